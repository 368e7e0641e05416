// Stand-in for PermissionGen (kr.co.namee.permissiongen), written from the project's calls: collects the
// request code and permissions and asks the framework for them through ActivityCompat.requestPermissions.
package kr.co.namee.permissiongen;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** The answer comes to the activity's onRequestPermissionsResult. */
    public void request() {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
