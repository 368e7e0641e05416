// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), written from the project's calls: there
// are no share platforms here; show() hands the title and text (with the url when the text lacks it) to
// the system share chooser (ACTION_SEND, EXTRA_SUBJECT/EXTRA_TEXT).
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class OnekeyShare {
    private String title;
    private String text;
    private String url;

    /** No client apps to sign in through here: nothing to switch. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The title's link is shown only by the share platforms' own pages, which the chooser has not. */
    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The site's name and link are for the share platforms' own pages too. */
    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void show(Context context) {
        String body = text;
        if (url != null && (body == null || !body.contains(url))) {
            body = body == null ? url : body + "\n" + url;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
