/*
 * Lists the running apps that AppLoader returns in a WearableListView through RunningAppAdapter,
 * and a tap brings the chosen app to the front using the Intent stored on that row.
 */
package jalnemex.wearlauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

public class TasksActivity extends Activity implements WearableListView.ClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasks_activity_layout);

        WearableListView listView = findViewById(R.id.taskList);
        listView.setAdapter(new RunningAppAdapter(this, AppLoader.loadRunningApps(this)));
        listView.setClickListener(this);
    }

    @Override
    public void onClick(WearableListView.ViewHolder viewHolder) {
        // Each row's tag must be an Intent, or this cast fails.
        Intent launchIntent = (Intent) viewHolder.itemView.getTag();
        // setFlags replaces any flags the intent had, so an existing activity instance is moved
        // forward instead of a new one being stacked.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(launchIntent);
    }

    @Override
    public void onTopEmptyRegionClick() {}

}
