/*
 * Tests the team settings screen and the member detail screen against the test server. Every edit
 * goes through change(), which plays the round trip to ChangeActivity by hand. It takes the intent
 * the settings screen started for a result, builds ChangeActivity from it, types and confirms,
 * then delivers the result back. Saving is triggered by titleRight and checked against the team
 * row in server.store. A broker with no team and an unknown member id both end in a refusal toast.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.standin.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Team settings (with ChangeActivity) and a member's details. */
public class TeamScreensTest extends AppTest {
    @Test
    public void settingsEditTheTeamNameAndSaveIt() {
        loginAs(server, "13800000002");
        TeamCenterSetActivity set = Robolectric.buildActivity(TeamCenterSetActivity.class).setup().get();
        // teamSetCompany filling marks the arrival of the team load, so the name and manager
        // fields checked next are already set.
        waitFor(() -> set.teamSetCompany.getText().length() > 0);
        assertEquals("东区拓客团队", set.teamSetName.getText().toString());
        assertEquals("王强", set.teamSetManager.getText().toString());

        // The typed name carries spaces on both ends, and the field shown afterwards has none, so
        // the edit arrives trimmed.
        change(set, set.teamSetNameRl, "团队名称", " 西区精英团队 ");
        assertEquals("西区精英团队", set.teamSetName.getText().toString());
        // titleRight is the save action; the screen finishes only after the server accepts the
        // change.
        set.titleRight.performClick();
        waitFor(set::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("西区精英团队", Store.str(server.store.find("team", "user_id", "2"), "team_name"));
    }

    @Test
    public void anEmptyJobIsRefused_aBrokerHasNoTeamToSet() {
        loginAs(server, "13800000002");
        TeamCenterSetActivity set = Robolectric.buildActivity(TeamCenterSetActivity.class).setup().get();
        waitFor(() -> set.teamSetTail.getText().length() > 0);
        // An empty job passes through ChangeActivity, and the save refuses it at once, so the
        // toast is checked without waiting and the stored job keeps its old value.
        change(set, set.teamSetTailRl, "负责人职务", "");
        set.titleRight.performClick();
        assertEquals("请输入负责人职务", ShadowToast.getTextOfLatestToast());
        assertEquals("团队长", Store.str(server.store.find("team", "user_id", "2"), "team_job"));

        // Logging in again as user 1 switches to a broker account that has no team row, so the
        // settings load itself is refused.
        loginAs(server, "13800000001");
        Robolectric.buildActivity(TeamCenterSetActivity.class).setup();
        waitFor(() -> ShadowToast.showedToast("没有找到您的团队"));
    }

    /** Taps a row that opens ChangeActivity, types the text there and hands its result back. */
    private static void change(TeamCenterSetActivity set, android.view.View row, String title, String text) {
        // The row tap must start ChangeActivity for a result; otherwise
        // getNextStartedActivityForResult has nothing to return and the next line fails.
        row.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(set).getNextStartedActivityForResult();
        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class, asked.intent).setup().get();
        // The title shows which row was tapped, so this check catches a row wired to the wrong
        // field.
        assertEquals(title, change.titleName.getText().toString());
        change.changeContent.setText(text);
        change.titleRight.performClick();
        // Robolectric does not pass results between separately built activities, so the result
        // code and intent are handed to the settings screen here, keyed by the intent it started.
        shadowOf(set).receiveResult(asked.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // Idling the main looper runs the work posted while the result was handled, so the caller
        // sees the updated field right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memberDetailsShowTheMember_anUnknownOneIsRefused() {
        // No login here: the member detail loads from the user_id extra alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamMemberDetailActivity.class);
        TeamMemberDetailActivity detail = Robolectric.buildActivity(TeamMemberDetailActivity.class,
                intent.putExtra("user_id", "3")).setup().get();
        waitFor(() -> detail.name.getText().length() > 0);
        assertEquals("赵敏", detail.name.getText().toString());
        assertEquals("13800000003", detail.tel.getText().toString());
        assertEquals("女", detail.sex.getText().toString());
        assertEquals("广东省广州市海珠区江南大道20号", detail.address.getText().toString());

        // The same intent is reused with user_id replaced by "99", which has no user row.
        Robolectric.buildActivity(TeamMemberDetailActivity.class, intent.putExtra("user_id", "99")).setup();
        waitFor(() -> ShadowToast.showedToast("用户不存在"));
    }
}
