/*
 * Drives the wallet, VIP, store, exchange and address screens under Robolectric against a local
 * Backend. Each test logs in, reaches its first screen through a row of the Me tab's menu
 * (fromMe), then follows each started intent with next, tapping through Backend.tap and polling
 * with Backend.waitFor because data arrives asynchronously. Outcomes are checked both on screen
 * and by calling HttpUtils directly. BackOffice calls change server-side state mid-test, such as
 * crediting income or refusing withdrawals. setUp resets FastUtil's static tap timestamp before
 * every test and tearDown stops the backend after it.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.H5OpenAuthActivity;
import com.zenvolia.activity.AddAddressActivity;
import com.zenvolia.activity.ExchangeHistoryActivity;
import com.zenvolia.activity.LogisticsInspectionActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MeActivity;
import com.zenvolia.activity.MyAddressActivity;
import com.zenvolia.activity.MyStoreActivity;
import com.zenvolia.activity.UpdateAddressActivity;
import com.zenvolia.activity.VipAccountActivity;
import com.zenvolia.activity.VipActivity;
import com.zenvolia.activity.WalletActivity;
import com.zenvolia.activity.WalletRecordActivity;
import com.zenvolia.activity.WithDrawalsActivity;
import com.zenvolia.dialog.AddressDialog;
import com.zenvolia.dialog.WithDrawalsSuccessDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.server.BackOffice;
import com.zenvolia.utils.FastUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, top-up, withdrawals, records, VIP, the store, exchanges and addresses. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /**
     * JUnit builds a new instance for every test method, so each test gets its own Backend;
     * tearDown stops it.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The tap guard keeps the last tap time statically; the clock restarts with each test.
        Field last = FastUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // -1000 puts the previous tap before the restarted clock's zero, so the first tap of this
        // test is not taken as a repeat; the receiver is null because the field is static.
        last.setLong(null, -1000);
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the backend is stopped either way.
        backend.stop();
    }

    /** Logs in, opens the Me tab and taps the menu row with the given title; returns the screen it opens. */
    private <T extends Activity> T fromMe(String title, Class<T> screen) {
        // The same fixed phone number is used by every test in this class.
        backend.login("13800000001");
        // The position extra 4 is what selects the Me tab when MainActivity starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("position", 4)).setup().get();
        // The menu rows are filled after setup returns, so the test polls until the list exists
        // and has children before searching it.
        Backend.waitFor(() -> main.findViewById(R.id.my_recycler) != null
                && ((RecyclerView) main.findViewById(R.id.my_recycler)).getChildCount() > 0);
        RecyclerView menu = main.findViewById(R.id.my_recycler);
        // The loop does not stop at a match: every row whose description equals the title is
        // tapped. contentEquals compares the CharSequence directly, and the null check skips rows
        // without that view.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView t = menu.getChildAt(i).findViewById(R.id.my_item_iv_desc);
            if (t != null && title.contentEquals(t.getText())) tap(menu.getChildAt(i));
        }
        return next(screen);
    }

    /**
     * Consumes the next started intent, so successive calls walk the starts in order. It asserts
     * the target class and builds the activity from that same intent so its extras reach the
     * screen. If nothing was started, the intent is null and getComponent throws.
     */
    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void withdrawAfterBindingAlipay() {
        WalletActivity wallet = fromMe("我的钱包", WalletActivity.class);
        tap(wallet.findViewById(R.id.with_drawals));
        // The first visit only lists ways to bind an account; the withdrawal itself needs a second
        // visit after binding.
        RecyclerView methods = next(WithDrawalsActivity.class).findViewById(R.id.recyview1);
        Backend.waitFor(() -> methods.getChildCount() > 0);
        idle(4); // the SDK refuses to start within 3 s of the (test) device clock's start
        // Tapping the first method starts the SDK's H5OpenAuthActivity instead of returning a
        // result.
        tap(methods.getChildAt(0));
        Intent h5 = shadowOf(app).getNextStartedActivity();
        assertEquals(H5OpenAuthActivity.class.getName(), h5.getComponent().getClassName());
        // The auth page URL appears encoded twice inside the url extra, so the expected fragment
        // is built with two Uri.encode calls.
        assertTrue(h5.getStringExtra("url").contains(Uri.encode(Uri.encode(backend.server.baseUrl() + "page/alipayAuth"))));
        // Without the Alipay app the SDK never returns; the account is bound as Alipay's return would, and money arrives.
        HttpUtils.alipayUserAuthorize("c1").blockingFirst();
        // Credits 1000 to the logged-in user directly on the server, so a balance exists before
        // the screen is reopened.
        BackOffice.income(backend.server, Constant.userId, 1000);
        // Reopening the screen makes it load the now-bound account and the new balance.
        tap(wallet.findViewById(R.id.with_drawals));
        WithDrawalsActivity screen = next(WithDrawalsActivity.class);
        RecyclerView bound = screen.findViewById(R.id.recyview1), amounts = screen.findViewById(R.id.recyview);
        // Exactly three amount options are expected; the taps below use indexes 1 and 2.
        Backend.waitFor(() -> bound.getChildCount() > 0 && amounts.getChildCount() == 3);
        tap(bound.getChildAt(0));
        tap(amounts.getChildAt(1));
        tap(amounts.getChildAt(2)); // more than the balance: not picked, the amount picked before stays
        tap(screen.findViewById(R.id.ask));
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WithDrawalsSuccessDialog);
        // The balance drops to 0.00, so the second option is expected to take the whole credited
        // amount.
        assertEquals(" 可提现金额：0.00", ((TextView) screen.findViewById(R.id.money)).getText().toString());
        // The server lists the withdrawal just made as the first entry of page 1, still with
        // flagCheck 0.
        assertEquals(0, (int) HttpUtils.accountlistWithdraw(1, 10).blockingFirst().getList().get(0).getFlagCheck());
    }

    @Test
    public void recordsShowTheLedgers() {
        WalletActivity wallet = fromMe("我的钱包", WalletActivity.class);
        // Each call here leaves a ledger entry: the sign-in reward, the income, and then the
        // request made by userGetWalletBean("1", "2"), which refuseWithdrawals then rejects with
        // the given reason.
        HttpUtils.sign().blockingFirst();
        BackOffice.income(backend.server, Constant.userId, 1000);
        HttpUtils.alipayUserAuthorize("c1").blockingFirst();
        HttpUtils.userGetWalletBean("1", "2").blockingFirst();
        BackOffice.refuseWithdrawals(backend.server, "账户信息有误");
        tap(wallet.getToolRightBar());
        WalletRecordActivity records = next(WalletRecordActivity.class);
        // Child 0 of the TabLayout is its internal strip, whose children are the tab views.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) records.findViewById(R.id.tablayout)).getChildAt(0);
        String[] first = new String[3];
        for (int i = 0; i < 3; i++) {
            tap(tabs.getChildAt(i));
            // The fragment at index i is taken to be the page of tab i, so this relies on
            // fragments being added in tab order.
            RecyclerView list = records.getSupportFragmentManager().getFragments().get(i).getView().findViewById(R.id.recycler);
            Backend.waitFor(() -> list.getChildCount() > 0);
            first[i] = ((TextView) list.getChildAt(0).findViewById(R.id.reason)).getText().toString();
        }
        assertEquals("每日签到", first[0]);
        assertEquals("提现退回", first[1]);
        RecyclerView withdrawals = records.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recycler);
        // The third tab holds the withdrawals; the row's checkInfo view opens a dialog that shows
        // the refusal reason sent by the back office.
        tap(withdrawals.getChildAt(0).findViewById(R.id.checkInfo));
        assertEquals("账户信息有误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.checkInfo)).getText().toString());
    }

    @Test
    public void vipOrderStaysUnpaidAndGrantsNothing() {
        VipActivity vip = fromMe("会员中心", VipActivity.class);
        RecyclerView plans = vip.findViewById(R.id.my_vip_recycler), privileges = vip.findViewById(R.id.my_vip_recycler_privilege);
        Backend.waitFor(() -> plans.getChildCount() > 0 && privileges.getChildCount() > 0);
        // The first plan is selected when the screen opens; the second is the three-month plan
        // tapped below.
        View first = plans.getChildAt(0), second = plans.getChildAt(1);
        TextView month = second.findViewById(R.id.my_vip_tv_month), price = second.findViewById(R.id.my_vip_tv_price);
        assertEquals("3个月 48", month.getText() + " " + price.getText());
        // A height above zero shows both labels were actually laid out, not just given text.
        assertTrue(month.getHeight() > 0 && price.getHeight() > 0);
        // The month label's grandparent is the box that carries the selected state and the
        // state-dependent background.
        View firstBox = (View) first.findViewById(R.id.my_vip_tv_month).getParent().getParent(), secondBox = (View) month.getParent().getParent();
        // getCurrent returns the drawable chosen for the current state, so differing drawables
        // show the selection is visible, not only flagged.
        assertTrue(firstBox.isSelected() && firstBox.getBackground().getCurrent() != secondBox.getBackground().getCurrent());
        tap(second);
        Backend.waitFor(() -> secondBox.isSelected() && !firstBox.isSelected());
        tap(vip.findViewById(R.id.my_vip_btn_charge));
        // Confirms the dialog that appears after the charge button; in the test environment the
        // payment then fails with the "支付失败" toast.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The local user record still has flagVip "0" after the failed payment.
        assertEquals("0", Constant.userInfo.getFlagVip());
        tap(vip.findViewById(R.id.my_vip_tv_account));
        RecyclerView bills = next(VipAccountActivity.class).findViewById(R.id.vip_account_recycler);
        // The failed order is still listed, as exactly one bill.
        Backend.waitFor(() -> bills.getChildCount() == 1);
        View bill = bills.getChildAt(0);
        assertEquals("会员 3个月", ((TextView) bill.findViewById(R.id.vip_account_tv_title)).getText().toString());
        // The bill's date must be today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) bill.findViewById(R.id.vip_account_tv_time)).getText().toString());
        // An unpaid bill shows the unpaid tag and hides the price.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.vip_account_tv_unpay).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.vip_account_tv_price).getVisibility());
        // The server agrees: the freshly fetched user is not a VIP.
        assertEquals("0", HttpUtils.getUserInfo().blockingFirst().getFlagVip());
    }

    @Test
    public void storeAsksForAnAddressThenOrderStaysUnpaidAndShowsInHistory() {
        MyStoreActivity store = fromMe("我的商城", MyStoreActivity.class);
        RecyclerView items = store.findViewById(R.id.my_store_recycler);
        // More than one item is awaited because the second item's exchange button is used.
        Backend.waitFor(() -> items.getChildCount() > 1);
        View exchange = items.getChildAt(1).findViewById(R.id.my_store_item_bt_exchange);
        tap(exchange);
        // With no saved address, the exchange button asks for one with an AddressDialog instead of
        // ordering.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        AddAddressActivity add = next(AddAddressActivity.class);
        fillAddress(add, "张三", "13900000000", "幸福路1号");
        tap(add.findViewById(R.id.add));
        // The add screen finishes only when the address is accepted, so finishing signals a
        // successful save.
        Backend.waitFor(add::isFinishing);
        // With an address saved, the same button now shows a confirmation AlertDialog.
        tap(exchange);
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The exchange-history link is found by its text in the view tree and opens MeActivity,
        // whose bt2 opens the history.
        tap(withText(store.getWindow().getDecorView(), "兑换记录"));
        tap(next(MeActivity.class).findViewById(R.id.bt2));
        RecyclerView history = next(ExchangeHistoryActivity.class).findViewById(R.id.exchange_history_recycler);
        // The unpaid order still appears, as the only history entry.
        Backend.waitFor(() -> history.getChildCount() == 1);
        tap(history.getChildAt(0).findViewById(R.id.wuliu));
        // The logistics screen is started asynchronously, so the test waits until a start is
        // queued before calling next.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        TextView location = next(LogisticsInspectionActivity.class).findViewById(R.id.location);
        // The logistics location ends with the street address entered when the address was saved.
        assertTrue(location.getText().toString().endsWith("幸福路1号"));
    }

    @Test
    public void emptyExchangeHistoryLoadsMoreWithoutCrashing() {
        MyStoreActivity store = fromMe("我的商城", MyStoreActivity.class);
        tap(withText(store.getWindow().getDecorView(), "兑换记录"));
        tap(next(MeActivity.class).findViewById(R.id.bt2));
        ExchangeHistoryActivity history = next(ExchangeHistoryActivity.class);
        View empty = history.findViewById(R.id.layout_no_data);
        // A new user has no exchanges, so the empty-state layout is shown.
        Backend.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // pulling up loads more
        CirclesTest.swipeUp(history);
        // After the load-more swipe, the empty state must remain and the screen must still be
        // open.
        Backend.waitFor(() -> empty.getVisibility() == View.VISIBLE && !history.isFinishing());
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.exchange_history_recycler)).getChildCount());
    }

    @Test
    public void addressesAreAddedEditedAndDeletedAndEmptyFieldsRefused() {
        MyStoreActivity store = fromMe("我的商城", MyStoreActivity.class);
        tap(withText(store.getWindow().getDecorView(), "兑换记录"));
        // bt1 opens the address list, whose right toolbar view opens the add form.
        tap(next(MeActivity.class).findViewById(R.id.bt1));
        MyAddressActivity mine = next(MyAddressActivity.class);
        RecyclerView list = mine.findViewById(R.id.list);
        tap(mine.findViewById(R.id.right));
        AddAddressActivity add = next(AddAddressActivity.class);
        // Fields are checked in order: receiver, phone, region, detailed address. Each
        // assertRefused below fills one more field to reach the next message.
        assertRefused(add, "请输入收货人");
        ((TextView) add.findViewById(R.id.name)).setText("张三");
        ((TextView) add.findViewById(R.id.phone)).setText("139");
        // "139" is too short to pass as a phone number.
        assertRefused(add, "手机号不正确");
        ((TextView) add.findViewById(R.id.phone)).setText("13900000000");
        assertRefused(add, "请选择所在地区");
        // The region is picked through the located position, so the test waits for
        // Constant.bdlocation before tapping the region row.
        Backend.waitFor(() -> Constant.bdlocation != null);
        tap(add.findViewById(R.id.rl_diqu));
        assertRefused(add, "请输入详细地址");
        ((TextView) add.findViewById(R.id.address)).setText("幸福路1号");
        tap(add.findViewById(R.id.add));
        Backend.waitFor(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0).findViewById(R.id.bianji));
        UpdateAddressActivity edit = next(UpdateAddressActivity.class);
        ((TextView) edit.findViewById(R.id.name)).setText("");
        assertRefused(edit, "请输入收货人");
        ((TextView) edit.findViewById(R.id.name)).setText("李四");
        ((TextView) edit.findViewById(R.id.phone)).setText("1390");
        assertRefused(edit, "手机号不正确");
        ((TextView) edit.findViewById(R.id.phone)).setText("13900000000");
        ((TextView) edit.findViewById(R.id.address)).setText("");
        assertRefused(edit, "请输入详细地址");
        ((TextView) edit.findViewById(R.id.address)).setText("幸福路2号");
        tap(edit.findViewById(R.id.add));
        // The list shows the edited address once the update is saved and the list reloads.
        Backend.waitFor(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tv_address)).getText().toString().equals("幸福路2号"));
        tap(list.getChildAt(0).findViewById(R.id.bianji));
        tap(next(UpdateAddressActivity.class).findViewById(R.id.delete));
        // Deleting the only address leaves the list's empty-state layout visible, and the server
        // returns an empty list.
        Backend.waitFor(() -> mine.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertTrue(HttpUtils.searchAddress().blockingFirst().isEmpty());
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given text, or null if none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Fills all fields the add form requires but does not submit, so the caller taps add itself.
     */
    private static void fillAddress(Activity screen, String name, String phone, String address) {
        ((TextView) screen.findViewById(R.id.name)).setText(name);
        ((TextView) screen.findViewById(R.id.phone)).setText(phone);
        ((TextView) screen.findViewById(R.id.address)).setText(address);
        Backend.waitFor(() -> Constant.bdlocation != null);
        tap(screen.findViewById(R.id.rl_diqu));
    }

    /**
     * Taps the submit button and expects the given toast with the screen still open. The latest
     * toast is read, so the message must differ from the previous one to prove a new refusal.
     */
    private static void assertRefused(Activity screen, String message) {
        tap(screen.findViewById(R.id.add));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task that becomes due
     * in that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void topUpStaysUnpaidAndGrantsNothing() {
        WalletActivity wallet = fromMe("我的钱包", WalletActivity.class);
        TextView points = wallet.findViewById(R.id.baidouText);
        RecyclerView charges = wallet.findViewById(R.id.recyview);
        // Waits for the points balance to read "0" and for at least two top-up options to load.
        Backend.waitFor(() -> "0".contentEquals(points.getText()) && charges.getChildCount() > 1);
        tap(charges.getChildAt(1));
        tap(wallet.findViewById(R.id.recharge));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The second option costs ¥30 in the pay dialog.
        assertEquals("¥30", ((TextView) pay.findViewById(R.id.price)).getText().toString());
        tap(pay.findViewById(R.id.pay));
        Backend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed payment the pay dialog stays open.
        assertTrue(pay.isShowing());
        // Tapping the points text opens a dialog that states the count, still zero.
        tap(points);
        assertEquals("0个拜豆", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textContent)).getText().toString());
        assertEquals("0", HttpUtils.userGetWalletBean().blockingFirst().getPoints());
    }
}
