/*
 * Robolectric tests drive the app's sign-in by SMS code and by password, registration, password
 * reset and sign-out screens against the BackendServer that TestBackend.server() returns, then
 * check toasts, stored preferences and the server's records. The helpers chain screens by reading
 * the intent a screen started and building that activity from it. Server answers arrive later, so
 * most checks are conditions handed to TestBackend.waitFor or follow TestBackend.idle. The tests
 * share the app's SpUtils preferences and Robolectric's application-wide list of started
 * activities, which drainStarted empties before a screen change is read.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dg.compass.Login_register.login.ForgetPsdActivity;
import com.dg.compass.Login_register.login.LoginActivity;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.Login_register.register.RegisterActivity;
import com.dg.compass.httputils.MD5Utils;
import com.dg.compass.mine.setsapp.SettingOneActivity;
import com.dg.compass.utils.SpUtils;
import com.hyphenate.chat.EMClient;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Sign in by SMS code and by password, register, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The privacy policy the app asks the server for (its id for the online run type). */
    private static final String POLICY = "e32c8d98046411ea9e11f44d30eeb120";

    /**
     * Read by table name ("memdevice", "member", "PrivacyPolicyLog") and by lastCode per phone, so
     * the tests can check what the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test. Tests that count records take the count first and compare
        // growth, so they do not rely on the server starting empty.
        server = TestBackend.server();
    }

    /**
     * The "menttoken" preference defaults to "", so an empty string means nobody is signed in.
     * Tests wait for it to become non-empty after a sign-in and expect "" after a refusal or a
     * sign-out.
     */
    private static String token() {
        return SpUtils.getString(RuntimeEnvironment.getApplication(), "menttoken", "");
    }

    /**
     * Call this only after a start is expected: with no started activity the intent is null and
     * getComponent throws. The target is built from the same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the caller types or taps.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Forgets the screens started so far (Robolectric keeps one list for the whole application). */
    private static void drainStarted() {
        // The empty body is intended: each call removes one entry, and the loop stops at the first
        // null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static void type(Activity activity, int id, String text) {
        TestBackend.type(activity.findViewById(id), text);
    }

    /** Taps the send-code button and returns the new code the server sent (not one an earlier test left). */
    private String sendCode(Activity activity, String phone) throws Exception {
        // The code from before the tap may be null or left by an earlier test. The wait ends only
        // when lastCode is non-null and differs from it, so an old code is never typed.
        String stale = server.lastCode(phone);
        TestBackend.tap(activity.findViewById(R.id.btn_sendyanzhengma));
        TestBackend.waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(stale));
        TestBackend.idle(50);
        return server.lastCode(phone);
    }

    /**
     * Opens MainActivity with INDEX 4, checks that four tiles (found by tag under mine_line_buy)
     * show a bitmap, then taps main_denglu and returns the code-login screen it starts.
     */
    private PsdloginActivity codeLoginFromProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(100);
        for (String tile : new String[] {"卖家中心", "物流中心", "求职中心", "安装维修"}) {
            // The view carrying the tile's tag must be a ViewGroup whose first child is the
            // ImageView, and its drawable must be a BitmapDrawable, or the casts throw.
            ImageView icon = (ImageView) ((ViewGroup) main.findViewById(R.id.mine_line_buy).findViewWithTag(tile)).getChildAt(0);
            assertNotNull(tile + " shows its icon", ((BitmapDrawable) icon.getDrawable()).getBitmap());
        }
        // Setting up MainActivity may already have queued starts, and so may earlier tests.
        // Without draining, next() would read one of those and fail its class check.
        drainStarted();
        TestBackend.tap(main.findViewById(R.id.main_denglu));
        PsdloginActivity login = next(main, PsdloginActivity.class);
        TestBackend.idle(300);
        return login;
    }

    /** The privacy notice this screen shows on a first sign-in (the home tab behind it shows its own). */
    private static Dialog privacyNotice(Activity screen) throws Exception {
        // Waits until a dialog of this screen is showing, then looks it up again to return it.
        TestBackend.waitFor(() -> shown(screen) != null);
        return shown(screen);
    }

    private static Dialog shown(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog is matched by its context's base context, so dialogs opened by other
            // activities, such as the home tab's own notice, are skipped. This assumes every shown
            // dialog's context is a ContextWrapper.
            if (dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == screen) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void signsInWithTheCodeTheServerSent() throws Exception {
        // The count before the test lets the later waits detect new device records whatever
        // earlier tests left.
        int devices = server.records("memdevice").size();
        PsdloginActivity login = codeLoginFromProfile();
        TestBackend.tap(privacyNotice(login).findViewById(R.id.tv_agree));
        // Agreeing must leave a PrivacyPolicyLog whose ppcid is POLICY before the phone is typed.
        TestBackend.waitFor(() -> server.records("PrivacyPolicyLog").stream().anyMatch(log -> POLICY.equals(log.get("ppcid"))));
        type(login, R.id.input_phonenum, TestBackend.PHONE);
        type(login, R.id.edit_yanzhengma, sendCode(login, TestBackend.PHONE));
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> !token().isEmpty());
        // Besides the token, the sign-in must store the member id "m1".
        assertEquals("m1", SpUtils.getString(login, "memuid", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // the device is registered for pushes, under the one id this install keeps for the next sign-in
        TestBackend.waitFor(() -> server.records("memdevice").size() > devices);
        // Reads the device id from the first memdevice record. It must not be empty, and it must
        // still be the same after TestBackend.signIn adds another record.
        Object device = server.records("memdevice").get(0).get("deviceid");
        assertFalse("".equals(device));
        TestBackend.signIn();
        TestBackend.waitFor(() -> server.records("memdevice").size() > devices + 1);
        assertEquals(device, server.records("memdevice").get(0).get("deviceid"));
    }

    @Test
    public void decliningThePrivacyNoticeClosesTheCodeLogin() throws Exception {
        PsdloginActivity login = codeLoginFromProfile();
        TestBackend.tap(privacyNotice(login).findViewById(R.id.tv_disagree));
        TestBackend.waitFor(login::isFinishing);
        // Declining must leave the "first_open2" preference false as well as closing the screen.
        assertFalse(SpUtils.getBoolean(login, "first_open2"));
    }

    @Test
    public void aWrongCodeOrAPhoneOutsideThePatternSignsNoOneIn() throws Exception {
        PsdloginActivity login = codeLoginFromProfile();
        // "12345" fails the phone check: a toast appears at once and the server never receives a
        // code for it.
        type(login, R.id.input_phonenum, "12345");
        TestBackend.tap(login.findViewById(R.id.btn_sendyanzhengma));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("12345"));

        type(login, R.id.input_phonenum, TestBackend.PHONE);
        TestBackend.idle(50);
        // Chooses a code that surely differs from the one sent: if the server sent 000000, the
        // test types 111111, otherwise 000000.
        type(login, R.id.edit_yanzhengma, "000000".equals(sendCode(login, TestBackend.PHONE)) ? "111111" : "000000");
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
    }

    @Test
    public void signsInWithThePassword() throws Exception {
        PsdloginActivity codeLogin = codeLoginFromProfile();
        // This link leads from code login to the password screen.
        TestBackend.tap(codeLogin.findViewById(R.id.znz_tv_login_psdlogin));
        LoginActivity login = next(codeLogin, LoginActivity.class);
        TestBackend.idle(300);
        type(login, R.id.input_phonenum, TestBackend.PHONE);
        // On LoginActivity the edit_yanzhengma field takes the password. "123456" is the password
        // whose MD5 the reset test expects to find stored.
        type(login, R.id.edit_yanzhengma, "123456");
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> !token().isEmpty());
        assertEquals("小明", SpUtils.getString(login, "memnickname", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPasswordTapBeforeThePhonePatternComesLeavesTheScreenUsable() throws Exception {
        // opened once and left, then opened again and tapped at once, before the phone pattern's answer comes
        Robolectric.buildActivity(LoginActivity.class).setup().pause().stop().destroy();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.input_phonenum, TestBackend.PHONE);
        type(login, R.id.edit_yanzhengma, "123456");
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.idle(300);
        // After the answer has come, a second tap on the same button must still sign in.
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> !token().isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.idle(300);
        type(login, R.id.input_phonenum, TestBackend.PHONE);
        type(login, R.id.edit_yanzhengma, "654321");
        TestBackend.idle(50);
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
        // After a refusal the button must be enabled again, so the user can retry.
        assertTrue(login.findViewById(R.id.btn_register).isEnabled());
    }

    @Test
    public void registersANewMemberWhoThenSignsInWithThePassword() throws Exception {
        PsdloginActivity codeLogin = codeLoginFromProfile();
        TestBackend.tap(codeLogin.findViewById(R.id.znz_tv_regster));
        RegisterActivity register = next(codeLogin, RegisterActivity.class);
        TestBackend.idle(300);
        // A phone with no account yet, used for registering and then for the password sign-in.
        String phone = "13900000002";
        type(register, R.id.input_phonenum, phone);
        type(register, R.id.edit_yanzhengma, sendCode(register, phone));
        type(register, R.id.eidt_input_psd, "abc123");
        // The confirmation differs by one character, so the mismatch toast must appear straight
        // after the tap, before any server call.
        type(register, R.id.edit_queren_psd, "abc124");
        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.btn_register));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(register, R.id.edit_queren_psd, "abc123");
        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.btn_register));
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());

        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.iv_enter));
        // Tapping iv_enter opens the identity list in a PopupWindow, found as the application's
        // latest popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView identities = pop.getContentView().findViewById(R.id.recy_shenfen);
        TestBackend.tap(TestBackend.row(identities, 0));
        assertEquals("普通会员", ((TextView) register.findViewById(R.id.tv_shenfen)).getText().toString());
        TestBackend.idle(50);
        // The tap on the XieYi row comes before the final submit, as it does in the next test.
        TestBackend.tap(register.findViewById(R.id.XieYi_LinearLayout));
        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.btn_register));
        // Registration is done when a member with this memmobile appears on the server.
        TestBackend.waitFor(() -> server.records("member").stream().anyMatch(m -> phone.equals(m.get("memmobile"))));
        TestBackend.idle(200);
        // After registering, the app moves on to the code-login screen.
        assertEquals(PsdloginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> member = server.records("member").stream().filter(m -> phone.equals(m.get("memmobile"))).findFirst().get();
        // Row 0 of the identity list maps to presenceid "pr1" and precode "P0010".
        assertEquals("pr1", member.get("presenceid"));
        // a whole member: the identity's code, not yet certified, and an account on the IM service
        assertEquals("P0010", member.get("precode"));
        assertEquals("0", member.get("memisauthent"));
        assertEquals("0", member.get("memcheckflag"));
        assertNull(member.get("memlogincode"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.idle(300);
        type(login, R.id.input_phonenum, phone);
        type(login, R.id.edit_yanzhengma, "abc123");
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> !token().isEmpty());
        // A password sign-in also signs in to the IM client as the member's username.
        TestBackend.waitFor(() -> member.get("username").equals(EMClient.getInstance().getCurrentUser()));
    }

    @Test
    public void registeringWantsTheCodeSentAndANewPhone() throws Exception {
        // Identity, agreement and matching passwords are set first, so only the code and the phone
        // decide each refusal.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TestBackend.idle(300);
        TestBackend.tap(register.findViewById(R.id.iv_enter));
        RecyclerView identities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recy_shenfen);
        TestBackend.tap(TestBackend.row(identities, 0));
        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.XieYi_LinearLayout));
        type(register, R.id.eidt_input_psd, "abc123");
        type(register, R.id.edit_queren_psd, "abc123");
        // Neither attempt may add a member; the count is compared at the end.
        int members = server.records("member").size();

        // a code that was never sent
        type(register, R.id.input_phonenum, "13700001234");
        type(register, R.id.edit_yanzhengma, "123123");
        TestBackend.idle(50);
        TestBackend.tap(register.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // a phone that has an account already, with the code sent to it
        type(register, R.id.input_phonenum, TestBackend.PHONE);
        type(register, R.id.edit_yanzhengma, sendCode(register, TestBackend.PHONE));
        TestBackend.tap(register.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(members, server.records("member").size());
    }

    @Test
    public void aForgottenPasswordChangesOnlyWithTheCodeSent() throws Exception {
        // This member's stored password is the MD5 of "123456", as checked after the wrong code.
        String phone = "13800000017";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.tap(login.findViewById(R.id.znz_tv_forgetpsd));
        ForgetPsdActivity forgot = next(login, ForgetPsdActivity.class);
        TestBackend.idle(300);
        type(forgot, R.id.input_phonenum, phone);
        String code = sendCode(forgot, phone);
        // Chooses a code that surely differs from the one sent, as in the wrong-code test.
        type(forgot, R.id.edit_yanzhengma, "000000".equals(code) ? "111111" : "000000");
        type(forgot, R.id.eidt_input_psd, "xyz789");
        type(forgot, R.id.edit_queren_psd, "xyz789");
        TestBackend.idle(50);
        TestBackend.tap(forgot.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> member = server.records("member").stream().filter(m -> phone.equals(m.get("memmobile"))).findFirst().get();
        // A refused code leaves the old password hash and memlogincode unchanged.
        assertEquals(MD5Utils.encode("123456"), member.get("mempassword"));
        assertNull(member.get("memlogincode"));

        type(forgot, R.id.edit_yanzhengma, code);
        TestBackend.idle(50);
        TestBackend.tap(forgot.findViewById(R.id.btn_register));
        TestBackend.waitFor(forgot::isFinishing);
        // The login screen that started the reset is still alive, so it is reused to sign in with
        // the new password.
        type(login, R.id.input_phonenum, phone);
        type(login, R.id.edit_yanzhengma, "xyz789");
        TestBackend.tap(login.findViewById(R.id.btn_register));
        TestBackend.waitFor(() -> !token().isEmpty());
    }

    @Test
    public void signsOutFromTheSettings() throws Exception {
        // The tap on the settings row needs a signed-in member, so one signs in first.
        TestBackend.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(300);
        drainStarted();
        TestBackend.tap(main.findViewById(R.id.iv_set_LinearLayout));
        SettingOneActivity settings = next(main, SettingOneActivity.class);
        TestBackend.tap(settings.findViewById(R.id.btn_exitLogin));
        // The token is cleared at once on the tap, before the server answers.
        assertEquals("", token());
        Intent profile = shadowOf(settings).getNextStartedActivity();
        // The default of 0 makes the check fail if the INDEX extra is missing.
        assertEquals(4, profile.getIntExtra("INDEX", 0));
        // the server's answer (error 1) closes every screen and opens the main screen afresh
        TestBackend.waitFor(settings::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
