/*
 * Feeds a list of LaunchableApp into a WearableListView. It inflates one running_app_item layout
 * per row and fills the row's icon and name from the app at that position. The constructor keeps
 * the given list itself, so the row count always follows that list's current size.
 */
package jalnemex.wearlauncher;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jalnemex.wearlauncher.model.LaunchableApp;

/**
 * One row a running app; the row's tag holds the app's launch intent.
 */
public class RunningAppAdapter extends WearableListView.Adapter {

    private final LayoutInflater inflater;
    private final List<LaunchableApp> apps;

    public RunningAppAdapter(Context context, List<LaunchableApp> apps) {
        this.inflater = LayoutInflater.from(context);
        this.apps = apps;
    }

    @Override
    public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WearableListView.ViewHolder(inflater.inflate(R.layout.running_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WearableListView.ViewHolder holder, int position) {
        LaunchableApp app = apps.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageDrawable(app.icon);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(app.label);
        // Putting the launch intent on the row lets a click on the row alone start the app.
        holder.itemView.setTag(app.launchIntent);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
