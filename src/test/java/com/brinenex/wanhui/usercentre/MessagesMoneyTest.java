/*
 * Covers the message and money screens under Robolectric. Messages: the conversation list, system
 * notices, a day-by-day chat history loaded by pulling, sending text, and sending a client's card
 * picked on another screen. Money: the wallet balance, paged fund details, and the withdrawal
 * form's checks on amount and project. Most lists sit inside pull-to-refresh wrappers, and the
 * `list` helper unwraps them for the base-class helpers. Writes are checked afterwards in
 * `server.store`.
 */
package com.brinenex.wanhui.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ChatActivity;
import com.brinenex.wanhui.activity.ChatUserListActivity;
import com.brinenex.wanhui.activity.MoneyDetailActivity;
import com.brinenex.wanhui.activity.MoneyWithdrawActivity;
import com.brinenex.wanhui.activity.NewMsgActivity;
import com.brinenex.wanhui.activity.NewMsgSysActivity;
import com.brinenex.wanhui.activity.UserMoneyActivity;
import com.brinenex.wanhui.standin.Store;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages (the list, system notices, a chat and a client's card) and money (balance, details, withdrawal). */
public class MessagesMoneyTest extends UserCentreTest {
    /**
     * Adapters and row views live on the ListView inside the pull-to-refresh wrapper, and this
     * helper returns that inner ListView.
     */
    static ListView list(android.app.Activity screen, int id) {
        return ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
    }

    @Test
    public void messagesAndSystemNotices() {
        NewMsgActivity messages = open(NewMsgActivity.class);
        ListView list = list(messages, R.id.pull_listView);
        // Three conversations are listed: one system notice row and two chats.
        waitFor(() -> list.getAdapter().getCount() == 3);
        List<String> rows = rows(list);
        assertTrue(rows.get(0).startsWith("系统通知 系统维护通知"));
        assertTrue(rows.get(1).startsWith("赵敏 李明，借一下户型图"));
        assertTrue(rows.get(2).startsWith("王强 客户对三房很满意"));
        tapRow(list, "系统通知");
        NewMsgSysActivity notices = next(messages, NewMsgSysActivity.class);
        ListView sys = list(notices, R.id.pull_listView);
        // The notices screen lists three notices, with the one checked here in the last row.
        waitFor(() -> sys.getAdapter().getCount() == 3);
        assertTrue(rows(sys).get(2).startsWith("系统通知 佣金结算规则更新"));
        // The message list is still alive and its chat row is tapped. Only the started Intent is
        // checked, not a real chat screen.
        tapRow(list, "王强");
        Intent chat = shadowOf(messages).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // user_id is the logged-in user 1, and send_id with send_name name the other person in the
        // chat.
        assertEquals("1", chat.getStringExtra("user_id"));
        assertEquals("2", chat.getStringExtra("send_id"));
        assertEquals("王强", chat.getStringExtra("send_name"));
    }

    @Test
    public void chatHistoryByDay_sendAMessageAndAClientsCard() {
        ChatActivity chat = open(ChatActivity.class, "user_id", "1", "send_id", "2", "send_name", "王强");
        ListView list = list(chat, R.id.plistview);
        // At first the chat loads only its latest day, which holds one message.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(rows(list).get(0).startsWith("李明 客户对三房很满意"));
        // Pulling down loads the day before, and its older messages appear above, taking the count
        // from 1 to 3.
        pullToRefresh(chat.findViewById(R.id.plistview), false);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertTrue(rows(list).get(0).startsWith("李明 王总，张伟周六来看房"));
        // A second pull finds no earlier messages, so the count must stay at 3.
        pullToRefresh(chat.findViewById(R.id.plistview), false);
        settle();
        assertEquals(3, list.getAdapter().getCount());

        tap(chat, R.id.send);
        // Sending with an empty box is refused.
        waitFor(() -> ShadowToast.showedToast("请输入内容"));
        ((EditText) chat.findViewById(R.id.input_text)).setText("明天带客户过来");
        tap(chat, R.id.send);
        // After a send the list holds just one row, the new message.
        waitFor(() -> list.getAdapter().getCount() == 1 && rows(list).get(0).contains("明天带客户过来"));
        // The input box is cleared once the message is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.input_text)).getText().toString());

        tap(chat, R.id.card);
        ChatUserListActivity cards = next(chat, ChatUserListActivity.class);
        ListView clients = list(cards, R.id.pull_listView);
        // The card picker lists ten clients.
        waitFor(() -> clients.getAdapter().getCount() == 10);
        tapRow(clients, "王芳");
        // Robolectric does not carry a result from one activity back to another, so the picker's
        // result code and Intent are handed to the chat by hand.
        shadowOf(chat).receiveResult(new Intent(chat, ChatUserListActivity.class), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(rows(list).get(1).startsWith("李明 客户名片：王芳 13900000902"));
        // The card is saved as a guide row whose c_id points at client 902.
        assertEquals("902", Store.str(server.store.find("guide", "title", "客户名片：王芳 13900000902"), "c_id"));
    }

    @Test
    public void balance_fundDetailsPageByPage_withdrawal() {
        UserMoneyActivity wallet = open(UserMoneyActivity.class);
        waitFor(() -> ((TextView) wallet.findViewById(R.id.balance)).length() > 0);
        // The balance of 23100.00 is the sum of the two project balances checked below, 13500.00 +
        // 9600.00.
        assertEquals("23100.00", ((TextView) wallet.findViewById(R.id.balance)).getText().toString());

        tap(wallet, R.id.money_detail);
        MoneyDetailActivity details = next(wallet, MoneyDetailActivity.class);
        ListView list = list(details, R.id.pull_listView);
        // The first page holds ten rows, with the newest first.
        waitFor(() -> list.getAdapter().getCount() == 10);
        assertTrue(rows(list).get(0).startsWith("万汇城 -5000.00 2024-05-25"));
        // The list is scrolled to its last row before pulling up, so the pull loads the next page,
        // which adds one row here.
        list.setSelection(9);
        pullToRefresh(details.findViewById(R.id.pull_listView), true);
        waitFor(() -> list.getAdapter().getCount() == 11);

        // The wallet screen is still alive, so it can open the withdrawal form directly.
        tap(wallet, R.id.withdraw);
        MoneyWithdrawActivity withdraw = next(wallet, MoneyWithdrawActivity.class);
        ListView projects = withdraw.findViewById(R.id.fullList);
        waitFor(() -> projects.getAdapter().getCount() == 2);
        assertEquals(List.of("万汇城 13500.00", "汇景花园 9600.00"), rows(projects));
        ((EditText) withdraw.findViewById(R.id.et_balance)).setText("100");
        tap(withdraw, R.id.affirm);
        // An amount with no project ticked is refused first.
        assertEquals("请选择提现项目", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) row(projects, "汇景花园").findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) withdraw.findViewById(R.id.et_balance)).setText("30000");
        // 30000 is over the 23100 total, so the form refuses it locally.
        tap(withdraw, R.id.affirm);
        assertEquals("提现金额超出范围", ShadowToast.getTextOfLatestToast());
        // within the total but beyond the project's own balance: the stand-in refuses
        ((EditText) withdraw.findViewById(R.id.et_balance)).setText("10000");
        tap(withdraw, R.id.affirm);
        // 10000 is within 23100 but over 汇景花园's 9600, so the refusal comes back from the server.
        waitFor(() -> ShadowToast.showedToast("提现金额超出该项目余额"));
        ((EditText) withdraw.findViewById(R.id.et_balance)).setText("600");
        tap(withdraw, R.id.affirm);
        waitFor(withdraw::isFinishing);
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());
        // The withdrawal is saved as a balance_log row with total -600.0 against project 2, 汇景花园.
        assertEquals("2", Store.str(server.store.find("balance_log", "total", "-600.0"), "project_id"));
    }

    @Test
    public void withdrawalWithoutAnAmount_asksForOne() {
        // The balance extra is passed in because this test opens the form without going through
        // the wallet.
        MoneyWithdrawActivity withdraw = open(MoneyWithdrawActivity.class, "balance", "23100.00");
        ListView projects = withdraw.findViewById(R.id.fullList);
        waitFor(() -> projects.getAdapter().getCount() == 2);
        ((android.widget.CheckBox) row(projects, "汇景花园").findViewById(R.id.checkbox)).setChecked(true);
        tap(withdraw, R.id.affirm);
        // With a project ticked but no amount, the form asks for an amount.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tickingASecondProject_unticksTheFirst() {
        MoneyWithdrawActivity withdraw = open(MoneyWithdrawActivity.class, "balance", "23100.00");
        ListView projects = withdraw.findViewById(R.id.fullList);
        // This waits on the laid-out child rows rather than the adapter count, because the
        // checkboxes are reached by position.
        waitFor(() -> projects.getChildCount() == 2);
        ((android.widget.CheckBox) projects.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);
        ((android.widget.CheckBox) projects.getChildAt(1).findViewById(R.id.checkbox)).setChecked(true);
        settle();
        // The project checkboxes act as a single choice: ticking the second one unticks the first.
        assertFalse(((android.widget.CheckBox) projects.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((android.widget.CheckBox) projects.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
    }
}
