// Stand-in for the app's server (not the real one): the /v1/ endpoints, answered from the in-memory State.
package com.sylelix.lvfuture.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every handler reads the fields that call sets first (host, token, now, today, epochSecond,
 * user), so handlers run only through call and under the caller's lock on State. Unlike a server
 * wired to WeChat Pay or Alipay, nothing here contacts a payment service. A challenge or
 * early-rise entry paid from the in-memory wallet balance takes effect at once. The WeChat and
 * Alipay branches only return request data built locally, which those services would not accept as
 * a real order.
 */
final class Api {
    private static final Set<String> PUBLIC = Set.of("app/login/getVerification", "app/login/checkVerification",
            "app/login/updateUserInfo",
            "app/login/login", "app/login/loginBackground", "app/challenge/slide", "app/challenge/index",
            "app/challenge/detail", "app/challenge/rank", "app/early/rank");
    /** List fields that refusals still carry (empty), for callers that read them without a null check. */
    private static final Map<String, String> LISTS = Map.ofEntries(Map.entry("app/challenge/rank", "allUserRank"),
            Map.entry("app/early/rank", "allUserRank"), Map.entry("app/message/index", "list"),
            Map.entry("app/message/list", "list"), Map.entry("app/wallet/list", "list"),
            Map.entry("app/coin/coinList", "list"), Map.entry("app/early/moneyList", "list"),
            Map.entry("app/challenge/signCalendar", "pictureShareList"),
            Map.entry("app/challenge/index", "challengeIndexList"), Map.entry("app/challenge/myChallenge", "myChallenge"),
            Map.entry("app/welfare/index", "list"), Map.entry("app/address/list", "addressList"),
            Map.entry("app/coin/index", "goodsList"));
    private static final Set<String> PATHS = Set.of("app/login/getVerification", "app/login/checkVerification",
            "app/login/login", "app/login/loginBackground", "app/login/updateUserInfo",
            "app/message/updateRegistrationId", "app/message/index", "app/message/list",
            "app/challenge/payPage", "app/challenge/enterFor", "app/challenge/slide", "app/challenge/index",
            "app/challenge/myChallenge", "app/challenge/quit", "app/challenge/sign", "app/challenge/detail",
            "app/challenge/challengeGoods", "app/challenge/signCalendar", "app/challenge/completeOrder",
            "app/challenge/rank", "app/welfare/index", "app/welfare/detail", "app/welfare/completeOrder",
            "app/coin/index", "app/coin/detail", "app/coin/exchange", "app/coin/coinList",
            "app/wallet/index", "app/wallet/list", "app/wallet/drawApplication",
            "app/address/list", "app/address/newOrUpdate", "app/address/delete",
            "app/early/index", "app/early/sign", "app/early/rank", "app/early/enterFor", "app/early/quit",
            "app/early/moneyList");

    private final State state;
    private String host, token;
    private LocalDateTime now;
    private LocalDate today;
    private long epochSecond;
    private User user;

    Api(State state) {
        this.state = state;
    }

    /** Answers one call, or null when the path is unknown. Callers hold the lock on the state. */
    Map<String, Object> call(String path, JsonObject b, String token, String host, Clock clock) {
        if (!PATHS.contains(path)) return null;
        this.host = host;
        this.token = token;
        this.now = LocalDateTime.now(clock);
        this.epochSecond = clock.instant().getEpochSecond();
        this.today = now.toLocalDate();
        this.user = state.userByToken(token);
        state.settleEarly(now);
        Map<String, Object> r = user == null && !PUBLIC.contains(path) ? refuse(401, "请先登录") : route(path, b);
        if (!Integer.valueOf(200).equals(r.get("code")) && LISTS.containsKey(path)) r.put(LISTS.get(path), List.of());
        return r;
    }

    private Map<String, Object> route(String path, JsonObject b) {
        return switch (path) {
            case "app/login/getVerification" -> getVerification(b);
            case "app/login/checkVerification" -> state.codeMatches(str(b, "mobile"), str(b, "code"))
                    ? ok("验证成功") : refuse(400, "验证码错误");
            case "app/login/login" -> login(b);
            case "app/login/loginBackground" -> ok("成功", "pictureNavigate", navigate(1, "login-background",
                    "欢迎来到运动挑战", "不跳转", "", "login_background"));
            case "app/login/updateUserInfo" -> updateUserInfo(b);
            case "app/message/updateRegistrationId" -> {
                user.registrationId = str(b, "registrationId");
                yield ok("更新成功");
            }
            case "app/message/index" -> messageIndex();
            case "app/message/list" -> messageList(b);
            case "app/challenge/slide" -> slide();
            case "app/challenge/index" -> challengeIndex();
            case "app/challenge/detail" -> detail(b);
            case "app/challenge/payPage" -> payPage(b);
            case "app/challenge/enterFor" -> enterFor(b);
            case "app/challenge/quit" -> quit(b);
            case "app/challenge/sign" -> sign(b);
            case "app/challenge/challengeGoods" -> challengeGoods(b);
            case "app/challenge/completeOrder" -> completeChallengeOrder(b);
            case "app/challenge/myChallenge" -> myChallenge();
            case "app/challenge/signCalendar" -> signCalendar(b);
            case "app/challenge/rank" -> challengeRank(b);
            case "app/welfare/index" -> welfareIndex();
            case "app/welfare/detail" -> welfareDetail(b);
            case "app/welfare/completeOrder" -> welfareComplete(b);
            case "app/address/list" -> addressList();
            case "app/address/newOrUpdate" -> saveAddress(b);
            case "app/address/delete" -> deleteAddress(b);
            case "app/wallet/index" -> walletIndex();
            case "app/wallet/drawApplication" -> withdraw(b);
            case "app/wallet/list" -> ok("成功", "list", flows(page(user.walletFlows, b), "money"));
            case "app/coin/index" -> coinIndex();
            case "app/coin/detail" -> coinDetail(b);
            case "app/coin/exchange" -> exchange(b);
            case "app/coin/coinList" -> ok("成功", "list", flows(page(user.coinFlows, b), "coin"));
            case "app/early/index" -> earlyIndex();
            case "app/early/enterFor" -> earlyEnter(b);
            case "app/early/sign" -> earlySign(b);
            case "app/early/quit" -> earlyQuit(b);
            case "app/early/rank" -> earlyRankPage(b);
            case "app/early/moneyList" -> moneyList(b);
            default -> refuse(404, "接口不存在");
        };
    }

    // ---------------------------------------------------------------- login and profile

    private Map<String, Object> getVerification(JsonObject b) {
        String mobile = str(b, "mobile");
        if (blank(mobile)) return refuse(400, "请输入手机号");
        state.newCode(mobile);
        return ok("验证码已发送");
    }

    private Map<String, Object> login(JsonObject b) {
        String type = str(b, "loginType");
        User u;
        String issued;
        if ("token".equals(type)) {
            issued = str(b, "token");
            u = state.userByToken(issued);
            if (u == null) return refuse(401, "登录已失效，请重新登录");
        } else {
            if ("验证码".equals(type)) {
                String mobile = str(b, "mobile");
                if (blank(mobile) || !state.codeMatches(mobile, str(b, "verificationCode"))) return refuse(400, "验证码错误");
                u = state.userByMobile(mobile);
                if (u == null) u = state.newUser(mobile, null, now);
            } else {
                String openId = str(b, "openId");
                if (blank(openId)) return refuse(400, "不支持的登录方式");
                u = state.userByOpenId(openId);
                if (u == null) {
                    u = state.newUser("", openId, now);
                    if (!blank(str(b, "userName"))) u.userName = str(b, "userName");
                    if (str(b, "gender") != null) u.gender = str(b, "gender");
                    if (!blank(str(b, "userAvatar"))) u.avatar = avatarPath(str(b, "userAvatar"));
                }
            }
            issued = state.newToken(u);
        }
        if (str(b, "appVersion") != null) u.appVersion = str(b, "appVersion");
        if (str(b, "deviceBrand") != null) u.deviceBrand = str(b, "deviceBrand");
        if (str(b, "deviceModel") != null) u.deviceModel = str(b, "deviceModel");
        if (str(b, "systemOs") != null) u.systemOs = str(b, "systemOs");
        if (str(b, "systemVersion") != null) u.systemVersion = str(b, "systemVersion");
        if (str(b, "province") != null) u.province = str(b, "province");
        if (str(b, "city") != null) u.city = str(b, "city");
        if (u.inviteUserId == null && state.userById(integer(b, "inviteUserId")) != null) u.inviteUserId = integer(b, "inviteUserId");
        u.loginType = type;
        u.loginCount++;
        u.recentLoginTime = now.format(State.DATE_TIME);
        return ok("登录成功", "token", issued, "user", userJson(u, issued));
    }

    private Map<String, Object> updateUserInfo(JsonObject b) {
        String mobile = str(b, "mobile");
        if (user == null) {
            // Binding a phone after a third-party sign-in: the checked code names the account.
            if (blank(mobile) || !state.codeMatches(mobile, str(b, "code"))) return refuse(401, "请先登录");
            user = state.userByMobile(mobile);
            if (user == null) user = state.newUser(mobile, null, now);
            token = state.newToken(user);
        }
        if (mobile != null && !mobile.equals(user.mobile)) {
            if (blank(mobile)) return refuse(400, "请输入手机号");
            if (!state.codeMatches(mobile, str(b, "code"))) return refuse(400, "验证码错误");
            User other = state.userByMobile(mobile);
            if (other != null && other != user) return refuse(400, "该手机号已被其他账号使用");
            user.mobile = mobile;
        }
        String birth = str(b, "birth");
        if (!blank(birth)) user.birth = birth.length() == 10 ? birth.replace('/', '-') + " 00:00:00" : birth;
        if (!blank(str(b, "gender"))) user.gender = str(b, "gender");
        if (integer(b, "height") != null) user.height = integer(b, "height");
        if (integer(b, "weight") != null) user.weight = integer(b, "weight");
        if (!blank(str(b, "userName"))) user.userName = str(b, "userName");
        if (!blank(str(b, "userAvatar"))) user.avatar = avatarPath(str(b, "userAvatar"));
        if (!user.avatar.isEmpty()) user.status = "正常";
        return ok("保存成功", "token", token, "user", userJson(user, token));
    }

    /** Keeps avatars on this server: a foreign URL maps to an uploaded object with the same key, else to a picture. */
    private String avatarPath(String url) {
        try {
            URI uri = URI.create(url.trim());
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getHost() == null || host.equals(uri.getRawAuthority())) return path;
            for (String key : state.objects.keySet()) {
                if (path.length() > 1 && key.endsWith(path)) return key;
            }
        } catch (IllegalArgumentException ignored) {
            // not a URL: fall through to a generated picture
        }
        return "/img/avatar-" + Integer.toHexString(url.hashCode()) + ".png";
    }

    private Map<String, Object> userJson(User u, String tokenValue) {
        User inviter = state.userById(u.inviteUserId);
        return obj("appVersion", u.appVersion, "birth", u.birth, "city", u.city, "coin", u.coin,
                "createTime", u.createTime, "deviceBrand", u.deviceBrand, "deviceModel", u.deviceModel,
                "gender", u.gender, "guid", u.guid, "height", u.height, "id", u.id, "idCard", "",
                "inviteUserAvatar", inviter == null ? "" : url(inviter.avatar), "inviteUserId", u.inviteUserId,
                "inviteUserName", inviter == null ? "" : inviter.userName, "loginCount", u.loginCount,
                "loginType", u.loginType, "mobile", u.mobile, "money", u.yue / 100.0, "payCount", u.payCount,
                "province", u.province, "realName", "", "recentLoginTime", u.recentLoginTime, "status", u.status,
                "systemOs", u.systemOs, "systemVersion", u.systemVersion, "userAvatar", url(u.avatar),
                "userName", u.userName, "weight", u.weight,
                "totalDay", (int) ChronoUnit.DAYS.between(u.createDate, today) + 1, "token", tokenValue);
    }

    // ---------------------------------------------------------------- messages

    private Map<String, Object> messageIndex() {
        List<Object> list = new ArrayList<>();
        for (State.Category c : user.categories) {
            State.Message m = c.messages.isEmpty() ? null : c.messages.get(0);
            list.add(obj("alert", m == null ? "" : m.alert(), "categoryId", c.id, "categoryName", c.name,
                    "isRead", c.read ? "1" : "0", "logo", url(c.logo), "recentTime", m == null ? "" : m.createTime(),
                    "title", m == null ? "" : m.title()));
        }
        return ok("成功", "list", list);
    }

    private Map<String, Object> messageList(JsonObject b) {
        for (State.Category c : user.categories) {
            if (!c.id.equals(str(b, "categoryId"))) continue;
            c.read = true;
            List<Object> list = new ArrayList<>();
            for (State.Message m : c.messages) {
                list.add(obj("alert", m.alert(), "createTime", m.createTime(),
                        "navigateBackground", m.picture() == null ? null : url(m.picture()),
                        "navigateName", m.navigateTo() == null ? null : "查看", "navigateTo", m.navigateTo(),
                        "navigateValue", m.navigateValue(), "title", m.title()));
            }
            return ok("成功", "list", list);
        }
        return refuse(404, "消息分类不存在");
    }

    // ---------------------------------------------------------------- challenges

    private Map<String, Object> navigate(int id, String picture, String title, String to, String value, String code) {
        return obj("code", code, "detail", title, "navigateName", "查看", "navigateTo", to, "navigateValue", value,
                "picture", img(picture), "sort", id, "status", "启用", "title", title,
                "createTime", today.minusDays(30).atTime(9, 0).format(State.DATE_TIME), "id", id, "memo", "");
    }

    private Map<String, Object> slide() {
        State.Project first = state.projects.get(0);
        return ok("成功", "pictureNavigateList", List.of(
                navigate(1, "banner-challenge", first.name, "挑战", first.guid, "index_slide"),
                navigate(2, "banner-activity", "活动说明", "url", url("/page/activity"), "index_slide"),
                navigate(3, "banner-mine", "我的挑战", "我的挑战", "", "index_slide"),
                navigate(4, "banner-wallet", "我的钱包", "钱包", "", "index_slide"),
                navigate(5, "banner-early", "早起打卡", "早起打卡", "", "index_slide"),
                navigate(6, "banner-plain", "每天进步一点点", "不跳转", "", "index_slide")));
    }

    private State.Enrol enrol(State.Project p) {
        return user == null ? null : user.enrols.get(p.guid);
    }

    private boolean joined(State.Project p) {
        State.Enrol e = enrol(p);
        return e != null && e.active;
    }

    private String status(State.Project p) {
        State.Enrol e = enrol(p);
        if (e == null) return "加入";
        if (!e.active) return "重新加入";
        return e.signs.containsKey(today) ? "已打卡" : "打卡";
    }

    private Map<String, Object> projectJson(State.Project p) {
        State.Enrol e = enrol(p);
        Map<String, Object> m = obj("challengeGuid", p.guid, "challengeName", p.name);
        for (int i = 0; i < p.details.length; i++) {
            m.put("detailImage" + (i + 1), p.details[i] == null ? null : img(p.details[i]));
        }
        m.putAll(obj("label1", p.label1, "label2", p.label2, "logo", img(p.logo), "status", status(p),
                "upgradeText", e != null && e.upgraded ? "" : p.upgradeText));
        return m;
    }

    private Map<String, Object> challengeIndex() {
        List<Object> list = new ArrayList<>();
        for (State.Project p : state.projects) list.add(projectJson(p));
        return ok("成功", "challengeIndexList", list);
    }

    private Map<String, Object> detail(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        List<String> side = joined(p) ? List.of("知行卡", "打卡日历", "排行榜", "退出") : List.of("知行卡", "排行榜");
        return ok("成功", "myChallenge", projectJson(p), "pictureUrl", img("card-" + p.logo), "sideBtnList", side);
    }

    private Map<String, Object> payPage(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        return ok("成功", "challengeGuid", p.guid, "challengeName", p.name, "logo", img(p.logo),
                "price", p.price / 100.0, "subTitle1", p.name + " · 报名费",
                "subTitle2", "坚持" + p.totalDays() + "天，完成即得礼包与运动币", "yue", user.yue / 100.0);
    }

    private void join(State.Project p, boolean upgrade) {
        State.Enrol e = user.enrols.get(p.guid);
        if (e == null) {
            e = new State.Enrol(p, today);
            user.enrols.put(p.guid, e);
        } else if (!e.active) {
            e.active = true;
            e.joinDate = today;
        }
        if (upgrade) e.upgraded = true;
    }

    private Map<String, Object> enterFor(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        String joinType = str(b, "joinType"), payType = str(b, "payType");
        boolean upgrade = "升级".equals(joinType);
        String subject = (upgrade ? "升级挑战：" : "加入挑战：") + p.name;
        if (blank(payType)) {
            if (joinType != null && !"免费".equals(joinType)) return refuse(400, "请选择支付方式");
            join(p, false);
            return ok("加入成功", "challengeGuid", p.guid);
        }
        switch (payType) {
            case "余额" -> {
                if (user.yue < p.price) return refuse(400, "余额不足");
                user.addWallet(-p.price, subject, now.format(State.DATE_TIME));
                user.payCount++;
                join(p, upgrade);
                return ok("支付成功", "challengeGuid", p.guid);
            }
            case "微信" -> {
                // Returns WeChat app-pay parameters and does not join the challenge. The prepay id
                // comes from appPayData as random hex made here, not from WeChat Pay's order API,
                // so the WeChat SDK could not complete a payment with it.
                return ok("请在微信中完成支付", "challengeGuid", p.guid, "data", appPayData());
            }
            case "支付宝" -> {
                // Returns an Alipay order string and does not join the challenge. Its sign is
                // fixed text, not an RSA2 signature made with a merchant key, so Alipay would
                // refuse it. The AlipayService in this document never submits it anyway: it posts
                // resultStatus 6001 (unpaid) for any order.
                return ok("请在支付宝中完成支付", "challengeGuid", p.guid, "data", payOrderString(p.price, subject));
            }
            default -> {
                return refuse(400, "不支持的支付方式");
            }
        }
    }

    private Map<String, Object> quit(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        if (!joined(p)) return refuse(400, "未加入该挑战");
        enrol(p).active = false;
        return ok("已退出挑战");
    }

    private Map<String, Object> sign(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        if (!joined(p)) return refuse(400, "请先加入挑战");
        State.Enrol e = enrol(p);
        String msg = "今日已打卡";
        if (!e.signs.containsKey(today)) {
            e.signs.put(today, now);
            user.addCoin(State.SIGN_COINS, "挑战打卡：" + p.name, now.format(State.DATE_TIME));
            msg = "打卡成功，运动币 +" + State.SIGN_COINS;
        }
        String qr = url("/page/share-" + p.guid);
        return ok(msg, "qrCode", qr, "pictureShare", share(e, today, qr));
    }

    private Map<String, Object> share(State.Enrol e, LocalDate d, String qr) {
        LocalDateTime t = e.signs.get(d);
        State.Project p = e.project;
        return obj("qrCode", qr, "signDate", d.format(State.DATE), "colour", p.colour, "footSlogan", "每天进步一点点",
                "headTitle", p.name, "labelTitle1", "累计打卡", "labelTitle2", "连续打卡", "labelTitle3", "打卡时间",
                "labelUnit1", "天", "labelUnit2", "天", "labelUnit3", "",
                "labelValue1", String.valueOf(e.signs.headMap(d, true).size()),
                "labelValue2", String.valueOf(State.streak(e.signs.navigableKeySet(), d)),
                "labelValue3", t == null ? "--" : t.format(State.HM), "picture", img("share-" + p.logo),
                "showMonthDay", d.format(DateTimeFormatter.ofPattern("MM月dd日")), "showYear", String.valueOf(d.getYear()));
    }

    private Map<String, Object> giftJson(State.Goods g) {
        List<Object> skus = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, List<String>> s : g.skus.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (String v : s.getValue()) values.add(obj("skuValue", v));
            skus.add(obj("id", id++, "skuName", s.getKey(), "valueList", values));
        }
        State.Address a = user.defaultAddress();
        return ok("成功", "address", a == null ? null : addressJson(a), "coin", g.coin, "goodsLogo", img(g.logo),
                "goodsTitle", g.title, "needAddress", g.needAddress, "subTitle", g.subTitle, "skuList", skus);
    }

    private Map<String, Object> challengeGoods(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        return p == null ? refuse(404, "挑战不存在") : giftJson(p.gift);
    }

    /** Fills receiver fields of an order from a request body; false when the goods need an address and none came. */
    private boolean receive(State.Order o, JsonObject b) {
        if ("是".equals(o.goods.needAddress)
                && (blank(str(b, "receiver")) || blank(str(b, "receiveMobile")) || blank(str(b, "address")))) return false;
        o.goodsSku = str(b, "goodsSku");
        o.receiver = str(b, "receiver");
        o.receiveMobile = str(b, "receiveMobile");
        o.receiveProvince = str(b, "receiveProvince");
        o.receiveCity = str(b, "receiveCity");
        o.receiveDistrict = str(b, "receiveDistrict");
        o.address = str(b, "address");
        o.status = "待发货";
        return true;
    }

    private Map<String, Object> completeChallengeOrder(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        if (!joined(p)) return refuse(400, "请先加入挑战");
        State.Order o = state.newOrder("挑战礼包", now, p.gift, 1, "待发货");
        if (!receive(o, b)) return refuse(400, "请填写收货地址");
        user.orders.add(0, o);
        String qr = url("/page/share-" + p.guid);
        return ok("提交成功", "qrCode", qr, "pictureShare", share(enrol(p), today, qr));
    }

    private Map<String, Object> myChallenge() {
        List<Object> list = new ArrayList<>();
        for (State.Enrol e : user.enrols.values()) {
            if (!e.active) continue;
            State.Project p = e.project;
            Map.Entry<LocalDate, LocalDateTime> last = e.signs.lastEntry();
            list.add(obj("challengeName", p.name, "id", p.guid, "joinDate", e.joinDate.format(State.DATE),
                    "logo", img(p.logo), "memo", "", "phaseList", phases(e), "ruleUrl", url("/page/rule-" + p.guid),
                    "signDate", last == null ? "" : last.getKey().format(State.DATE),
                    "signTime", last == null ? "" : last.getValue().format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                    "status", e.signs.containsKey(today) ? "已打卡" : "未打卡"));
        }
        return ok("成功", "myChallenge", list);
    }

    private List<Object> phases(State.Enrol e) {
        List<Object> list = new ArrayList<>();
        LocalDate start = e.joinDate;
        State.Project p = e.project;
        for (int i = 0; i < p.phaseNeed.length; i++) {
            LocalDate end = start.plusDays(p.phaseNeed[i]);
            int signed = e.signs.subMap(start, true, end, false).size();
            int missed = 0;
            for (LocalDate d = start; d.isBefore(end) && d.isBefore(today); d = d.plusDays(1)) {
                if (!e.signs.containsKey(d)) missed++;
            }
            String status = today.isBefore(start) ? "未开始" : today.isBefore(end) ? "进行中" : "已结束";
            list.add(obj("leftFreeCount", Math.max(0, p.phaseFree[i] - missed), "needCount", p.phaseNeed[i],
                    "noSignCount", missed, "phaseName", p.phaseNames[i], "progress", signed / (double) p.phaseNeed[i],
                    "signedCount", signed, "sort", i + 1, "status", status));
            start = end;
        }
        return list;
    }

    private Map<String, Object> signCalendar(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        LocalDate begin, end;
        try {
            begin = blank(str(b, "beginDate")) ? LocalDate.MIN : LocalDate.parse(str(b, "beginDate"), State.DATE);
            end = blank(str(b, "endDate")) ? today : LocalDate.parse(str(b, "endDate"), State.DATE);
        } catch (DateTimeParseException ex) {
            return refuse(400, "日期格式错误");
        }
        String qr = url("/page/share-" + p.guid);
        List<Object> list = new ArrayList<>();
        State.Enrol e = enrol(p);
        if (e != null && !end.isBefore(begin)) {
            for (LocalDate d : e.signs.subMap(begin, true, end, true).descendingKeySet()) list.add(share(e, d, qr));
        }
        return ok("成功", "pictureShareList", list, "qrCode", qr);
    }

    private Map<String, Object> challengeRank(JsonObject b) {
        State.Project p = state.project(str(b, "challengeGuid"));
        if (p == null) return refuse(404, "挑战不存在");
        List<User> members = new ArrayList<>();
        for (User u : state.users) {
            if (u.enrols.containsKey(p.guid)) members.add(u);
        }
        Comparator<User> order = Comparator.comparingInt((User u) -> -u.enrols.get(p.guid).signs.size())
                .thenComparing(u -> lastSign(u.enrols.get(p.guid)), Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparingInt(u -> u.id);
        members.sort(order);
        List<Object> rows = new ArrayList<>();
        Object mine = user == null ? null : obj("position", "-", "recentSign", "未参加", "userAvatar", url(user.avatar),
                "userName", user.userName);
        for (int i = 0; i < members.size(); i++) {
            User u = members.get(i);
            State.Enrol e = u.enrols.get(p.guid);
            LocalDateTime last = lastSign(e);
            String recent = last == null ? "尚未打卡"
                    : "累计" + e.signs.size() + "天 · " + last.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
            Map<String, Object> row = obj("position", String.valueOf(i + 1), "recentSign", recent,
                    "userAvatar", url(u.avatar), "userName", u.userName);
            rows.add(row);
            if (u == user) mine = row;
        }
        return ok("成功", "allUserRank", page(rows, b), "challengeName", p.name, "myRank", mine);
    }

    private static LocalDateTime lastSign(State.Enrol e) {
        return e.signs.isEmpty() ? null : e.signs.lastEntry().getValue();
    }

    // ---------------------------------------------------------------- welfare and addresses

    private Map<String, Object> orderJson(State.Order o) {
        return obj("address", o.address, "channel", o.channel, "description", o.goods.description,
                "goodQty", String.valueOf(o.qty), "goodsSku", o.goodsSku, "logo", img(o.goods.logo),
                "needAddress", o.goods.needAddress, "orderDate", o.orderDate, "orderNo", o.orderNo,
                "receiveCity", o.receiveCity, "receiveDistrict", o.receiveDistrict, "receiveMobile", o.receiveMobile,
                "receiveProvince", o.receiveProvince, "receiver", o.receiver, "status", o.status, "title", o.goods.title);
    }

    private Map<String, Object> welfareIndex() {
        List<Object> list = new ArrayList<>();
        for (State.Order o : user.orders) list.add(orderJson(o));
        return ok("成功", "list", list);
    }

    private State.Order order(JsonObject b) {
        for (State.Order o : user.orders) {
            if (o.orderNo.equals(str(b, "orderNo"))) return o;
        }
        return null;
    }

    private Map<String, Object> welfareDetail(JsonObject b) {
        State.Order o = order(b);
        return o == null ? refuse(404, "订单不存在") : giftJson(o.goods);
    }

    private Map<String, Object> welfareComplete(JsonObject b) {
        State.Order o = order(b);
        if (o == null) return refuse(404, "订单不存在");
        return receive(o, b) ? ok("提交成功") : refuse(400, "请填写收货地址");
    }

    private static Map<String, Object> addressJson(State.Address a) {
        return obj("id", a.id, "receiver", a.receiver, "receiveMobile", a.receiveMobile,
                "receiveProvince", a.receiveProvince, "receiveCity", a.receiveCity,
                "receiveDistrict", a.receiveDistrict, "address", a.address, "status", a.status);
    }

    private Map<String, Object> addressList() {
        List<Object> list = new ArrayList<>();
        for (State.Address a : user.addresses) list.add(addressJson(a));
        return ok("成功", "addressList", list);
    }

    private State.Address address(Integer id) {
        for (State.Address a : user.addresses) {
            if (id != null && a.id == id) return a;
        }
        return null;
    }

    private Map<String, Object> saveAddress(JsonObject b) {
        Integer id = integer(b, "id");
        State.Address a;
        if (id == null || id == 0) {
            if (blank(str(b, "receiver")) || blank(str(b, "receiveMobile")) || blank(str(b, "address"))) {
                return refuse(400, "请填写完整的收货信息");
            }
            a = new State.Address(state.newAddressId());
            a.status = user.addresses.isEmpty() ? "默认" : "-";
            user.addresses.add(a);
        } else if ((a = address(id)) == null) {
            return refuse(404, "地址不存在");
        }
        if (str(b, "receiver") != null) a.receiver = str(b, "receiver");
        if (str(b, "receiveMobile") != null) a.receiveMobile = str(b, "receiveMobile");
        if (str(b, "receiveProvince") != null) a.receiveProvince = str(b, "receiveProvince");
        if (str(b, "receiveCity") != null) a.receiveCity = str(b, "receiveCity");
        if (str(b, "receiveDistrict") != null) a.receiveDistrict = str(b, "receiveDistrict");
        if (str(b, "address") != null) a.address = str(b, "address");
        String status = str(b, "status");
        if ("默认".equals(status)) {
            for (State.Address other : user.addresses) other.status = "-";
            a.status = "默认";
        } else if (status != null && user.addresses.size() > 1) {
            a.status = status;
        }
        return ok("保存成功");
    }

    private Map<String, Object> deleteAddress(JsonObject b) {
        State.Address a = address(integer(b, "id"));
        if (a == null) return refuse(404, "地址不存在");
        user.addresses.remove(a);
        if ("默认".equals(a.status) && !user.addresses.isEmpty()) user.addresses.get(0).status = "默认";
        return ok("删除成功");
    }

    // ---------------------------------------------------------------- wallet and coins

    private Map<String, Object> walletIndex() {
        String rule = "<p>1. 每次可提现 10、20、50 或 100 元。</p><p>2. 提现申请提交后 1-3 个工作日到账支付宝。</p>";
        return ok("成功", "yue", user.yue / 100.0, "standardList", State.STANDARD_LIST, "rule", rule,
                "accountId", user.accountId, "accountName", user.accountName, "drawingMoney", State.money(user.drawing));
    }

    private Map<String, Object> withdraw(JsonObject b) {
        Integer money = integer(b, "money");
        String accountId = str(b, "accountId"), accountName = str(b, "accountName");
        if (blank(accountId) || blank(accountName)) return refuse(400, "请填写支付宝账户和真实姓名");
        if (money == null || !State.STANDARD_LIST.contains(money)) return refuse(400, "提现金额不正确");
        if (money * 100L > user.yue) return refuse(400, "余额不足");
        user.accountId = accountId;
        user.accountName = accountName;
        user.drawing += money * 100L;
        user.addWallet(-money * 100L, "提现到支付宝", now.format(State.DATE_TIME));
        user.notify("1", "提现申请已提交", "提现 " + money + " 元到支付宝账户 " + accountId + "。", now.format(State.DATE_TIME));
        return ok("提现申请已提交");
    }

    private static List<Object> flows(List<State.Flow> rows, String changeName) {
        List<Object> list = new ArrayList<>();
        for (State.Flow f : rows) {
            Map<String, Object> m = obj("createTime", f.createTime(), changeName, f.change(), "operation", f.operation(),
                    "yue", f.balance());
            if ("money".equals(changeName)) m.put("createYearMonth", f.createTime().substring(0, 7));
            list.add(m);
        }
        return list;
    }

    private Map<String, Object> goodsJson(State.Goods g) {
        return obj("coin", g.coin, "description", g.description, "id", g.id, "logo", img(g.logo),
                "saledCount", g.saled, "sort", g.sort, "stockCount", g.stock, "title", g.title, "type", g.type);
    }

    private Map<String, Object> coinIndex() {
        List<Object> list = new ArrayList<>();
        for (State.Goods g : state.storeGoods) list.add(goodsJson(g));
        return ok("成功", "coin", user.coin, "goodsList", list);
    }

    private Map<String, Object> coinDetail(JsonObject b) {
        State.Goods g = state.goods(integer(b, "goodsId"));
        return g == null ? refuse(404, "商品不存在") : giftJson(g);
    }

    private Map<String, Object> exchange(JsonObject b) {
        State.Goods g = state.goods(integer(b, "goodsId"));
        if (g == null) return refuse(404, "商品不存在");
        int qty = integer(b, "goodsQty") == null ? 1 : integer(b, "goodsQty");
        if (qty < 1) return refuse(400, "数量不正确");
        if (user.coin < g.coin * qty) return refuse(400, "金币不足");
        if (g.stock < qty) return refuse(400, "库存不足");
        State.Order o = state.newOrder("运动币兑换", now, g, qty, "待发货");
        if (!receive(o, b)) return refuse(400, "请填写收货地址");
        user.addCoin(-g.coin * qty, "兑换：" + g.title, now.format(State.DATE_TIME));
        g.stock -= qty;
        g.saled += qty;
        user.orders.add(0, o);
        return ok("兑换成功");
    }

    // ---------------------------------------------------------------- early rise

    private boolean inWindow() {
        LocalTime t = now.toLocalTime();
        return !t.isBefore(State.SIGN_OPEN) && t.isBefore(State.SIGN_CLOSE);
    }

    private LocalDateTime next(LocalTime at) {
        LocalDateTime t = today.atTime(at);
        return t.isAfter(now) ? t : t.plusDays(1);
    }

    private Map<String, Object> earlyIndex() {
        int count = 0;
        long stake = 0;
        for (User u : state.users) {
            for (State.EarlyJoin j : u.earlyJoins) {
                if (j.active) {
                    count++;
                    stake += j.price;
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < State.EARLY_NEEDS.length; i++) {
            int need = State.EARLY_NEEDS[i];
            State.EarlyJoin j = user.activeEarly(need);
            String status = j == null ? "立即加入" : j.signs.containsKey(today) ? "打卡成功"
                    : inWindow() && !today.isBefore(j.firstDay) ? "打卡" : "待打卡";
            list.add(obj("needCount", need, "price", State.EARLY_PRICES[i] / 100.0,
                    "progress", (j == null ? 0 : j.signs.size()) + "/" + need, "status", status));
        }
        return ok("成功", "currentCount", count, "tomorrowMoney", (state.carry + stake + State.HELP_MONEY) / 100.0,
                "helpMoney", State.HELP_MONEY / 100.0, "ruleUrl", url("/page/early-rule"),
                "nextSignTime", next(State.SIGN_OPEN).format(State.DATE_TIME),
                "nextDivideTime", next(State.SIGN_CLOSE).format(State.DATE_TIME),
                "moneyRank", first(earlyRank("好运榜")), "timeRank", first(earlyRank("早起榜")),
                "finishCountRank", first(earlyRank("耐力榜")), "list", list);
    }

    private Object first(List<Row> rows) {
        return rows.isEmpty() ? null : rankJson("1", rows.get(0).user(), rows.get(0).value());
    }

    private int earlyIndexOf(Integer need) {
        for (int i = 0; i < State.EARLY_NEEDS.length; i++) {
            if (need != null && State.EARLY_NEEDS[i] == need) return i;
        }
        return -1;
    }

    private Map<String, Object> earlyEnter(JsonObject b) {
        int i = earlyIndexOf(integer(b, "needCount"));
        if (i < 0) return refuse(404, "项目不存在");
        int need = State.EARLY_NEEDS[i];
        long price = State.EARLY_PRICES[i];
        if (user.activeEarly(need) != null) return refuse(400, "已加入该项目");
        String payType = str(b, "payType"), subject = "加入" + need + "天早起挑战";
        if (blank(payType)) return refuse(400, "请选择支付方式");
        switch (payType) {
            case "余额" -> {
                if (user.yue < price) return refuse(400, "余额不足");
                user.addWallet(-price, subject, now.format(State.DATE_TIME));
                user.payCount++;
                LocalDate firstDay = now.toLocalTime().isBefore(State.SIGN_CLOSE) ? today : today.plusDays(1);
                user.earlyJoins.add(new State.EarlyJoin(need, price, firstDay));
                return ok("加入成功，请在 05:00-08:00 打卡");
            }
            case "微信" -> {
                // As in the challenge WeChat branch, nothing is added to earlyJoins here. The
                // returned data could not be paid through WeChat Pay, because its prepay id was
                // not issued by WeChat Pay.
                return ok("请在微信中完成支付", "data", appPayData());
            }
            case "支付宝" -> {
                // As in the challenge Alipay branch, nothing is added to earlyJoins here. The
                // order string carries a fixed-text sign, which Alipay would reject, and the
                // AlipayService in this document reports every payment as unpaid (6001).
                return ok("请在支付宝中完成支付", "data", payOrderString(price, subject));
            }
            default -> {
                return refuse(400, "不支持的支付方式");
            }
        }
    }

    private Map<String, Object> earlySign(JsonObject b) {
        Integer need = integer(b, "needCount");
        State.EarlyJoin j = need == null ? null : user.activeEarly(need);
        if (j == null) return refuse(400, "请先加入该项目");
        if (!j.signs.containsKey(today)) {
            if (!inWindow() || today.isBefore(j.firstDay)) return refuse(400, "暂时还不能打卡");
            j.signs.put(today, now);
        }
        LocalDateTime t = j.signs.get(today);
        String qr = url("/page/share-early");
        Map<String, Object> card = obj("qrCode", qr, "signDate", today.format(State.DATE), "colour", "#FF8F00",
                "footSlogan", "早起的人运气不会太差", "headTitle", need + "天早起挑战", "labelTitle1", "已打卡",
                "labelTitle2", "目标", "labelTitle3", "打卡时间", "labelUnit1", "天", "labelUnit2", "天", "labelUnit3", "",
                "labelValue1", String.valueOf(j.signs.size()), "labelValue2", String.valueOf(need),
                "labelValue3", t.format(State.HM), "picture", img("share-early"),
                "showMonthDay", today.format(DateTimeFormatter.ofPattern("MM月dd日")), "showYear", String.valueOf(today.getYear()));
        return ok("打卡成功", "qrCode", qr, "pictureShare", card);
    }

    private Map<String, Object> earlyQuit(JsonObject b) {
        Integer need = integer(b, "needCount");
        State.EarlyJoin j = need == null ? null : user.activeEarly(need);
        if (j == null) return refuse(400, "未加入该项目");
        j.active = false;
        j.result = "已退出";
        state.carry += j.price;
        return ok("已退出，押金计入奖池");
    }

    private record Row(User user, long key, String value) {
    }

    private Map<String, Object> rankJson(String position, User u, String value) {
        return obj("position", position, "rankValue", value, "userAvatar", url(u.avatar), "userName", u.userName);
    }

    /** Full ranking of one type, best first. */
    private List<Row> earlyRank(String type) {
        List<Row> rows = new ArrayList<>();
        LocalDate latest = null;
        for (User u : state.users) {
            for (State.EarlyJoin j : u.earlyJoins) {
                if (!j.signs.isEmpty() && (latest == null || j.signs.lastKey().isAfter(latest))) latest = j.signs.lastKey();
            }
        }
        for (User u : state.users) {
            TreeMap<LocalDate, LocalDateTime> signs = new TreeMap<>();
            for (State.EarlyJoin j : u.earlyJoins) {
                j.signs.forEach((d, t) -> signs.merge(d, t, (a, c) -> a.isBefore(c) ? a : c));
            }
            switch (type) {
                case "早起榜" -> {
                    LocalDateTime t = latest == null ? null : signs.get(latest);
                    if (t != null) rows.add(new Row(u, t.toLocalTime().toSecondOfDay(), t.format(State.HM)));
                }
                case "耐力榜" -> {
                    if (signs.isEmpty()) continue;
                    int days = signs.lastKey().isBefore(today.minusDays(1)) ? 0
                            : State.streak(signs.navigableKeySet(), signs.lastKey());
                    rows.add(new Row(u, -days, String.valueOf(days)));
                }
                default -> {
                    if (u.divideMoney > 0) rows.add(new Row(u, -u.divideMoney, State.money(u.divideMoney)));
                }
            }
        }
        rows.sort(Comparator.comparingLong(Row::key).thenComparingInt(r -> r.user().id));
        return rows;
    }

    private Map<String, Object> earlyRankPage(JsonObject b) {
        String type = str(b, "rankType");
        if (type == null) type = "好运榜";
        if (!List.of("好运榜", "早起榜", "耐力榜").contains(type)) return refuse(400, "排行榜类型不正确");
        List<Row> rows = earlyRank(type);
        List<Object> all = new ArrayList<>();
        Object mine = user == null ? null : rankJson("-", user, "好运榜".equals(type) ? "0.00" : "--");
        for (Row r : rows) {
            Map<String, Object> row = rankJson(String.valueOf(all.size() + 1), r.user(), r.value());
            all.add(row);
            if (r.user() == user) mine = row;
        }
        return ok("成功", "allUserRank", page(all, b), "myRank", mine);
    }

    private Map<String, Object> moneyList(JsonObject b) {
        record Sign(LocalDateTime time, Map<String, Object> row) {
        }
        List<Sign> signs = new ArrayList<>();
        for (State.EarlyJoin j : user.earlyJoins) {
            int k = 0;
            for (LocalDateTime t : j.signs.values()) {
                k++;
                signs.add(new Sign(t, obj("signTime", t.format(State.DATE_TIME),
                        "needCountString", j.need + "天挑战 第" + k + "天", "divideMoneyString", j.result)));
            }
        }
        signs.sort(Comparator.comparing(Sign::time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Sign s : signs) rows.add(s.row());
        return ok("成功", "divideCount", user.divideCount, "divideMoney", State.money(user.divideMoney),
                "joinCount", user.earlyJoins.size(), "list", page(rows, b),
                "userAvatar", url(user.avatar), "userName", user.userName);
    }

    // ---------------------------------------------------------------- payment data (no real payment happens here)

    private Map<String, Object> appPayData() {
        // WeChat Pay's app-pay sign is an MD5 over the parameters sorted by name, written as k=v
        // pairs joined by '&' and followed by key= and the merchant API key. The TreeMap gives
        // that name order, and epochSecond comes from the clock passed to call. The key here is
        // fixed text, though, and prepayid is random hex made locally rather than one issued by
        // WeChat Pay. WeChat Pay would therefore not verify the signature or find the order.
        Map<String, String> m = new TreeMap<>(Map.of("appid", "wx0000000000000000", "noncestr", state.hex(16),
                "package", "Sign=WXPay", "partnerid", "1000000000", "prepayid", "wx" + state.hex(14),
                "timestamp", String.valueOf(epochSecond)));
        StringBuilder s = new StringBuilder();
        // Each pair is followed by '&', so the "key=" appended next completes the layout. For
        // example, {noncestr=ab, package=Sign=WXPay} gives "noncestr=ab&package=Sign=WXPay&", and
        // the key part is then added to that.
        m.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        return obj("appId", m.get("appid"), "noncestr", m.get("noncestr"), "package", m.get("package"),
                "partnerid", m.get("partnerid"), "prepayid", m.get("prepayid"),
                "sign", StubServer.md5((s + "key=stand-in").getBytes(StandardCharsets.UTF_8)), "timestamp", m.get("timestamp"));
    }

    /**
     * Alipay app payment expects an order string whose sign is an RSA2 signature over the sorted
     * parameters, made with the merchant's private key. Here out_trade_no is random hex from State
     * and sign is fixed text. Alipay would reject the string rather than open a payment for it.
     */
    private String payOrderString(long cents, String subject) {
        String biz = "{\"out_trade_no\":\"" + state.hex(8) + "\",\"total_amount\":\"" + State.money(cents)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // biz_content and timestamp are URL-encoded with UTF-8, so the Chinese subject and any
        // spaces or punctuation in the JSON reach the client as percent escapes. The other values
        // are literals and go in as written.
        return "app_id=0000000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now.format(State.DATE_TIME), StandardCharsets.UTF_8) + "&version=1.0&sign=stand-in";
    }

    // ---------------------------------------------------------------- helpers

    private String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : "http://" + host + path;
    }

    private String img(String name) {
        return url("/img/" + name + ".png");
    }

    static <T> List<T> page(List<T> all, JsonObject b) {
        Integer limit = integer(b, "limit"), page = integer(b, "page");
        int size = limit == null || limit < 1 ? 20 : limit;
        long from = (long) (page == null || page < 1 ? 0 : page - 1) * size;
        if (from >= all.size()) return List.of();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> m = obj("code", 200, "msg", msg);
        m.putAll(obj(kv));
        return m;
    }

    static Map<String, Object> refuse(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    static String str(JsonObject b, String name) {
        JsonElement e = b.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Integer integer(JsonObject b, String name) {
        String s = str(b, name);
        try {
            return s == null ? null : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
