/*
 * A list row that highlights itself when a WearableListView reports it at the centre. There the
 * name is fully opaque and the icon is scaled to 1.6 times its size; elsewhere the name fades to a
 * resource-defined alpha and the icon returns to normal size.
 */
package jalnemex.wearlauncher;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WearableListItem extends LinearLayout implements WearableListView.OnCenterProximityListener {

    private final float fadedAlpha;

    private ImageView iconView;
    private TextView nameView;

    public WearableListItem(Context context) {
        this(context, null);
    }

    public WearableListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearableListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The resource holds a percentage, so a value of 40 gives an alpha of 0.4.
        fadedAlpha = getResources().getInteger(R.integer.action_text_faded_alpha) / 100f;
    }

    @Override
    public void onCenterPosition(boolean selected) {
        // The look is the same whether or not selected is true.
        nameView.setAlpha(1.0f);
        iconView.setScaleX(1.6f);
        iconView.setScaleY(1.6f);
    }

    @Override
    public void onNonCenterPosition(boolean selected) {
        nameView.setAlpha(fadedAlpha);
        iconView.setScaleX(1.0f);
        iconView.setScaleY(1.0f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The proximity callbacks use these fields without null checks, so they depend on this
        // lookup having run after inflation.
        iconView = findViewById(R.id.icon);
        nameView = findViewById(R.id.name);
    }

}
