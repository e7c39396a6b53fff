package b.c;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push notification SDK: it registers nothing and logs the start call.
 */
public class m1 {
    public static f F = new f();

    public enum r { Notification }

    public static class f {
        public Context a;
        public Object b_4;
        public Object c;
        public boolean g;
        public boolean i;
        public r j;
    }

    public static f d(Context context) {
        f builder = new f();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String sender, String appId, Object opened, Object received) {
        Log.i("m1", "init appId=" + appId + " sender=" + sender);
    }
}
