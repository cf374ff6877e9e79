package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The stub server's answers for the login part of the app and its account screens: accounts,
 * sign-in with a password, an SMS code or a game's authorization code, the codes sent to phones,
 * binding a phone and changing the password. Accounts and tokens live in State; the seed accounts
 * come from data/login.json.
 */
public class LoginEndpoints implements StubServer.Endpoints {

    /** The SMS code last sent to each phone number; a code is used up by the call it passes. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The codes the captcha stand-in handed out for passed slides, each good for one register. */
    public final Set<String> captchaCodes = new HashSet<>();

    @Override
    public void register(StubServer server) {
        State state = server.state;
        for (JsonElement e : server.state.seed("login").getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            State.User u = state.newUser();
            u.username = a.get("username").getAsString();
            u.password = a.get("password").getAsString();
            u.phone = a.has("phone") ? a.get("phone").getAsString() : null;
            if (a.has("registeredDaysAgo")) u.registerTime -= a.get("registeredDaysAgo").getAsLong() * 86_400_000L;
        }

        // stands in for the captcha service: a slide the dialog passed (sent with its session, for
        // the register scene) gets a code that register checks
        server.post("/captcha/verify", req -> {
            if (isEmpty(req.param("sessionId")) || !"register".equals(req.param("scene"))) throw error("滑块验证未通过");
            String code = UUID.randomUUID().toString();
            synchronized (captchaCodes) {
                captchaCodes.add(code);
            }
            return Map.of("uniqueCode", code);
        });

        server.post("/box-user/user/register", req -> {
            String username = req.param("username");
            String password = req.param("password");
            if (isEmpty(username) || isEmpty(password)) throw error("请输入账号和密码");
            synchronized (captchaCodes) {
                if (!captchaCodes.remove(req.param("uniqueCode"))) throw error("请先完成滑块验证");
            }
            checkPassword(password, 16);
            synchronized (state) {
                if (state.findUser(username) != null) throw error("该账号已被注册");
                State.User u = state.newUser();
                u.username = username;
                u.password = password;
                return info(u, null);
            }
        });

        server.post("/box-user/user/login", req -> {
            int type = req.intParam("loginType", 2);
            State.User u;
            if (type == 1) {
                u = state.findUser(req.param("username"));
                if (u == null || u.password == null || !u.password.equals(req.param("password"))) {
                    throw error("账号或密码错误");
                }
            } else if (type == 2 && isEmpty(req.param("token"))) {
                String phone = req.param("telNum");
                takeCode(phone, req.param("code"));
                synchronized (state) {
                    u = state.findUser(phone);
                    if (u == null) {
                        u = state.newUser();
                        u.username = phone;
                        u.phone = phone;
                    }
                }
            } else if (type == 3) {
                // A game's authorization code, handed out for a signed-in user; it works once.
                String code = req.param("authorizationCode");
                String uid = code == null ? null : state.authorizationCodes.remove(code);
                u = uid == null ? null : state.users.get(uid);
                if (u == null) throw error("授权已失效，请重新授权");
            } else {
                // A carrier token is checked with the carrier's service, which is not here.
                throw error("本机号码认证失败，请使用其他方式登录");
            }
            return info(u, state.signIn(u));
        });

        // The code for signing in with a phone number.
        server.post("/box-user/user/mobileCode", req -> {
            String phone = req.param("telNum");
            sendCode(phone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("telNum", phone);
            return data;
        });

        // The code for binding a new phone to the signed-in account.
        server.post("/box-user/user/sendMobileCodeV2", req -> {
            State.User u = req.requireUser();
            String phone = req.param("telNum");
            State.User owner = state.findUser(phone);
            if (owner != null && owner != u) throw error("该手机号已绑定其他账号");
            return sendCode(phone);
        });

        // The code sent to the phone the signed-in account has bound (to unbind it or reset the
        // password).
        server.post("/box-user/user/sendMobileCodeByBindMobile", req -> {
            State.User u = req.requireUser();
            if (u.phone == null) throw error("您还未绑定手机号");
            return sendCode(u.phone);
        });

        server.post("/box-user/user/bindMobilePhone", req -> {
            State.User u = req.requireUser();
            String phone = req.param("telNum");
            takeCode(phone, req.param("code"));
            u.phone = phone;
            return phone;
        });

        server.post("/box-user/user/unbindMobilePhone", req -> {
            State.User u = req.requireUser();
            if (u.phone == null) throw error("您还未绑定手机号");
            takeCode(u.phone, req.param("code"));
            String phone = u.phone;
            u.phone = null;
            return phone;
        });

        server.post("/box-user/user/modifyPassword", req -> {
            State.User u = req.requireUser();
            if (u.password == null || !u.password.equals(req.param("currentPassword"))) {
                throw error("原密码错误");
            }
            return setPassword(u, req.param("newPassword"));
        });

        server.post("/box-user/user/resetPasswordByUserId", req -> {
            State.User u = req.requireUser();
            if (u.phone == null) throw error("您还未绑定手机号");
            takeCode(u.phone, req.param("code"));
            return setPassword(u, req.param("password"));
        });

        server.post("/box-user/user/status", req -> {
            State.User u = req.requireUser();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", "1");
            data.put("telNum", u.phone == null ? "" : u.phone.substring(0, 3) + "****" + u.phone.substring(7));
            data.put("telStatus", u.phone == null ? "0" : "1");
            return data;
        });

        server.post("/box-user/user/logout", req -> {
            req.requireUser();
            state.signOut(req.headers.get("token"));
            // The activity the app may offer on leaving (LoginOutBean): none is set up here.
            return new LinkedHashMap<String, Object>();
        });
    }

    private String sendCode(String phone) {
        if (phone == null || !phone.matches("1[0-9]{10}")) throw error("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (codes) {
            codes.put(phone, code);
        }
        // the SMS gateway's side: the text the phone receives
        System.out.println("   > SMS to " + phone + ": 验证码 " + code + "，请勿告诉他人");
        return phone;
    }

    private void takeCode(String phone, String code) {
        synchronized (codes) {
            if (phone == null || code == null || !code.equals(codes.get(phone))) throw error("验证码错误");
            codes.remove(phone);
        }
    }

    /** The app's rules: 6-16 letters or digits at register, 6-20 for a new password. */
    private static void checkPassword(String password, int max) {
        if (password == null || !password.matches("[0-9A-Za-z]{6," + max + "}")) throw error("密码须为6-" + max + "位字母或数字");
    }

    private static String setPassword(State.User u, String password) {
        checkPassword(password, 20);
        u.password = password;
        return u.username;
    }

    private static Map<String, Object> info(State.User u, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("uid", u.uid);
        data.put("username", u.username);
        data.put("registerTime", u.registerTime);
        return data;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static StubServer.Reply error(String msg) {
        return new StubServer.Reply(200, 1001, msg);
    }
}
