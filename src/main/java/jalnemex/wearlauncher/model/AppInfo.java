package jalnemex.wearlauncher.model;

import androidx.core.graphics.drawable.c_2;

public class AppInfo {
    public String packageName;
	public c_2 icon;
	public int position;
	/**
	 * Boxed so it can stay null when the database holds no count.
	 */
	public Integer openCount;
    public String className;
    public String label;
}
