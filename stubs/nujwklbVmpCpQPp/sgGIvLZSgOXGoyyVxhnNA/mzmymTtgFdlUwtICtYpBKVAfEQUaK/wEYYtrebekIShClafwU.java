// Stand-in for the helper that gives a context's drawable.
package nujwklbVmpCpQPp.sgGIvLZSgOXGoyyVxhnNA.mzmymTtgFdlUwtICtYpBKVAfEQUaK;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class wEYYtrebekIShClafwU {
	public static Drawable XNaqXvERFLunDpXjgXdNUuoZz(Context context, int id) {
		return context.getDrawable(id);
	}
}
