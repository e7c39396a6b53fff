package b.b.h0;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the third-party startup SDK: it logs the call and starts nothing.
 */
public final class StartupHelper {
    public interface Listener {
    }

    public static void init(Context context, Listener listener) {
        Log.i("StartupHelper", "init");
    }
}
