/*
 * Mutable holder pairing an app's identity and label with its icon, position and nullable open
 * count.
 */
package jalnemex.wearlauncher.model;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public class AppInfo {
    public String packageName;
	public RoundedBitmapDrawable icon;
	public int position;
	public Integer openCount;
    public String className;
    public String label;
}
