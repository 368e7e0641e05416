/*
 * Drives the two target-setting screens against the test server. Each test logs a user in, builds
 * the screen, waits for the plan fields to fill, edits one field and taps done. It then reads the
 * saved plan row back out of server.store. The second test also removes the user row, so the same
 * screen's load and save are both refused and the screen stays open. Loading and saving are
 * asynchronous, so every check after a tap goes through AppTest's waitFor.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Monthly and weekly targets: the team's (team_set_deal) and the case centre's (officeteam_set_deal). */
public class TaskSetTest extends AppTest {
    @Test
    public void teamTargetsShowThePlanAndSaveTheEdits() {
        loginAs(server, "13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamSetTaskActivity.class).putExtra("user_id", "2");
        TeamSetTaskActivity task = Robolectric.buildActivity(TeamSetTaskActivity.class, intent).setup().get();
        // Waiting on this one field only works because all fields fill from the same load;
        // asserting earlier would see empty text.
        waitFor(() -> task.cLaifangMonth.getText().length() > 0);
        assertEquals("12", task.cRengouMonth.getText().toString());
        assertEquals("250", task.yjQianyueMonth.getText().toString());
        assertEquals("200", task.yjHuikuanMonth.getText().toString());
        assertEquals("15", task.yjRenchouWeek.getText().toString());
        assertEquals("50", task.yjHuikuanWeek.getText().toString());

        // Only one field is edited, so the save must send the other shown values back as they
        // were, which the asserts after the save check.
        task.cLaifangMonth.setText("45");
        task.done.performClick();
        // isFinishing turns true only once the save round trip has ended, so it serves as the wait
        // condition.
        waitFor(task::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The plan row is looked up by the user_id extra passed in the intent, "2", which is also
        // the logged-in user.
        JsonObject plan = server.store.find("plan", "user_id", "2");
        assertEquals(45, plan.get("c_laifang_month").getAsInt());
        // what was only shown went back unchanged
        assertEquals(12, plan.get("c_rengou_month").getAsInt());
        assertEquals("200", Store.str(plan, "yj_huikuan_month"));
        assertEquals("15", Store.str(plan, "yj_renchou_week"));
    }

    @Test
    public void caseCentreTargetsSaveWithTheCaseCentre_aRefusalShows() {
        loginAs(server, "13800000004");
        // as the case-centre hub leaves the user
        ((ComApplication) RuntimeEnvironment.getApplication()).getUser_2().setAc_id(1);
        CaseManagerTaskSetActivity task = Robolectric.buildActivity(CaseManagerTaskSetActivity.class).setup().get();
        waitFor(() -> task.cLaifangMonth.getText().length() > 0);
        assertEquals("120", task.cLaifangMonth.getText().toString());
        task.cRengouWeek.setText("10");
        task.done.performClick();
        waitFor(task::isFinishing);
        // No intent extra is passed to this screen; the row is found under user 4, the user logged
        // in above.
        JsonObject plan = server.store.find("plan", "user_id", "4");
        assertEquals(10, plan.get("c_rengou_week").getAsInt());
        assertEquals("1", Store.str(plan, "ac_id"));

        // With user 4's row gone, the next screen's load and its save are both refused by the
        // server.
        server.store.remove("user", "4");
        CaseManagerTaskSetActivity gone = Robolectric.buildActivity(CaseManagerTaskSetActivity.class).setup().get();
        waitFor(() -> ShadowToast.showedToast("用户不存在"));
        gone.done.performClick();
        // The toast count covers the whole test, so waiting for three means this tap's refusal has
        // been shown.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        // A refused save leaves the screen open for another try.
        assertFalse(gone.isFinishing());
    }
}
