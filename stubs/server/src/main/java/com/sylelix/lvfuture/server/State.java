// Stand-in for the app's server (not the real one): seeded catalogue, accounts and the early-rise division.
package com.sylelix.lvfuture.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class State {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final LocalTime SIGN_OPEN = LocalTime.of(5, 0);
    static final LocalTime SIGN_CLOSE = LocalTime.of(8, 0);
    static final int[] EARLY_NEEDS = {1, 3, 7};
    static final long[] EARLY_PRICES = {100, 300, 700};
    /** Platform money added to every division that has finishers, in cents. */
    static final long HELP_MONEY = 1000;
    static final List<Integer> STANDARD_LIST = List.of(10, 20, 50, 100);
    static final int SIGN_COINS = 10;

    record Flow(String createTime, String change, String operation, String balance) {
    }

    record Message(String title, String alert, String createTime, String picture, String navigateTo, String navigateValue) {
    }

    static final class Category {
        final String id, name, logo;
        final List<Message> messages = new ArrayList<>();
        boolean read;

        Category(String id, String name, String logo) {
            this.id = id;
            this.name = name;
            this.logo = logo;
        }
    }

    static final class Goods {
        final int id, coin, sort;
        final String title, subTitle, logo, description, type, needAddress;
        final Map<String, List<String>> skus = new LinkedHashMap<>();
        int stock, saled;

        Goods(int id, String title, String subTitle, String logo, String type, String needAddress, int coin, int stock, int saled, int sort) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.logo = logo;
            this.description = subTitle;
            this.type = type;
            this.needAddress = needAddress;
            this.coin = coin;
            this.stock = stock;
            this.saled = saled;
            this.sort = sort;
        }

        Goods sku(String name, String... values) {
            skus.put(name, List.of(values));
            return this;
        }
    }

    static final class Project {
        final String guid, name, label1, label2, logo, upgradeText, colour;
        final String[] details;
        final long price;
        final String[] phaseNames;
        final int[] phaseNeed, phaseFree;
        final Goods gift;

        Project(String guid, String name, String label1, String label2, String logo, String upgradeText, String colour,
                long price, String[] details, int phaseDays, int phaseFree, int phases, Goods gift) {
            this.guid = guid;
            this.name = name;
            this.label1 = label1;
            this.label2 = label2;
            this.logo = logo;
            this.upgradeText = upgradeText;
            this.colour = colour;
            this.price = price;
            this.details = details;
            this.phaseNames = new String[phases];
            this.phaseNeed = new int[phases];
            this.phaseFree = new int[phases];
            String[] names = {"第一阶段", "第二阶段", "第三阶段"};
            for (int i = 0; i < phases; i++) {
                phaseNames[i] = names[i];
                phaseNeed[i] = phaseDays;
                this.phaseFree[i] = phaseFree;
            }
            this.gift = gift;
        }

        int totalDays() {
            int n = 0;
            for (int d : phaseNeed) n += d;
            return n;
        }
    }

    static final class Enrol {
        final Project project;
        LocalDate joinDate;
        boolean active = true;
        boolean upgraded;
        final TreeMap<LocalDate, LocalDateTime> signs = new TreeMap<>();

        Enrol(Project project, LocalDate joinDate) {
            this.project = project;
            this.joinDate = joinDate;
        }
    }

    static final class EarlyJoin {
        final int need;
        final long price;
        final LocalDate firstDay;
        final TreeMap<LocalDate, LocalDateTime> signs = new TreeMap<>();
        boolean active = true;
        String result = "进行中";

        EarlyJoin(int need, long price, LocalDate firstDay) {
            this.need = need;
            this.price = price;
            this.firstDay = firstDay;
        }
    }

    static final class Order {
        final String orderNo, channel, orderDate;
        final Goods goods;
        final int qty;
        String goodsSku, receiver, receiveMobile, receiveProvince, receiveCity, receiveDistrict, address;
        String status;

        Order(String orderNo, String channel, String orderDate, Goods goods, int qty, String status) {
            this.orderNo = orderNo;
            this.channel = channel;
            this.orderDate = orderDate;
            this.goods = goods;
            this.qty = qty;
            this.status = status;
        }
    }

    static final class Address {
        final int id;
        String receiver, receiveMobile, receiveProvince, receiveCity, receiveDistrict, address, status;

        Address(int id) {
            this.id = id;
        }
    }

    final SecureRandom random = new SecureRandom();
    final List<Project> projects = new ArrayList<>();
    final List<Goods> storeGoods = new ArrayList<>();
    final Goods newcomerGift;
    final List<User> users = new ArrayList<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** Objects uploaded through the storage protocol, by "/bucket/key". */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    long carry;
    LocalDate lastDivision;
    private int nextUserId = 10001, nextAddressId = 1, nextOrder = 1;

    State(LocalDateTime now) {
        projects.add(new Project("4bf2f3a3f72111eaa7fbb8599fe79a40", "21天健走挑战", "每日 06:00-22:00 打卡", "健走 · 入门",
                "logo-walk", "升级进阶版，奖励翻倍", "#2E7D32", 990,
                new String[]{"walk-detail-1", "walk-detail-2", "walk-detail-3", null, null}, 7, 1, 3,
                new Goods(101, "健走运动礼包", "完成报名即可领取", "gift-walk", "实物", "是", 0, 999, 0, 0)
                        .sku("颜色", "黑色", "白色").sku("尺码", "M", "L", "XL")));
        projects.add(new Project("5c13e4b4f72111eaa7fbb8599fe79a41", "30天跑步挑战", "每日 05:00-23:00 打卡", "跑步 · 进阶",
                "logo-run", "", "#1565C0", 9900,
                new String[]{"run-detail-1", "run-detail-2", "run-detail-3", "run-detail-4", "run-detail-5"}, 10, 2, 3,
                new Goods(102, "跑步装备礼包", "含速干衣一件", "gift-run", "实物", "是", 0, 999, 0, 0)
                        .sku("尺码", "S", "M", "L")));
        projects.add(new Project("6d24f5c5f72111eaa7fbb8599fe79a42", "14天跳绳挑战", "全天随时打卡", "跳绳 · 燃脂",
                "logo-rope", "", "#C62828", 1990,
                new String[]{"rope-detail-1", "rope-detail-2", null, null, null}, 7, 1, 2,
                new Goods(103, "跳绳电子会员卡", "会员权益发放到账户", "gift-rope", "虚拟", "否", 0, 999, 0, 0)));
        storeGoods.add(new Goods(1, "运动速干毛巾", "吸汗速干，便于携带", "goods-towel", "实物", "是", 100, 50, 12, 1)
                .sku("颜色", "蓝色", "灰色"));
        storeGoods.add(new Goods(2, "会员周卡", "兑换后立即生效", "goods-card", "虚拟", "否", 500, 20, 3, 2));
        storeGoods.add(new Goods(3, "运动袜", "限量一双", "goods-socks", "实物", "是", 50, 1, 0, 3)
                .sku("尺码", "均码"));
        newcomerGift = new Goods(100, "新人运动礼包", "注册即送，填写收货信息后发货", "gift-newcomer", "实物", "是", 0, 999, 0, 0)
                .sku("颜色", "红色", "蓝色");
        lastDivision = now.toLocalTime().isBefore(SIGN_CLOSE) ? now.toLocalDate().minusDays(1) : now.toLocalDate();
        seedBots(now);
    }

    /** Three other participants so that rankings have someone to show. */
    private void seedBots(LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        String[] names = {"晨跑小林", "阿青", "跳跳"};
        int[] signedDays = {5, 3, 1};
        int[] earlyMinute = {12, 40, 65};
        long[] won = {1230, 560, 120};
        for (int i = 0; i < names.length; i++) {
            User b = new User(nextUserId++, hex(16), now.minusDays(30).format(DATE_TIME), today.minusDays(30), true);
            b.userName = names[i];
            b.avatar = "/img/avatar-bot" + (i + 1) + ".png";
            b.status = "正常";
            b.gender = i == 1 ? "女" : "男";
            Enrol e = new Enrol(projects.get(i % 2), today.minusDays(signedDays[i]));
            for (int d = signedDays[i]; d >= 1; d--) {
                e.signs.put(today.minusDays(d), today.minusDays(d).atTime(7, 10 + i * 5));
            }
            b.enrols.put(e.project.guid, e);
            int need = signedDays[i] >= 3 ? 3 : 1;
            EarlyJoin j = new EarlyJoin(need, need * 100L, today.minusDays(need));
            for (int d = need; d >= 1; d--) {
                j.signs.put(today.minusDays(d), today.minusDays(d).atTime(SIGN_OPEN).plusMinutes(earlyMinute[i]));
            }
            j.active = false;
            j.result = "瓜分 +" + money(won[i]);
            b.earlyJoins.add(j);
            b.divideCount = 1;
            b.divideMoney = won[i];
            users.add(b);
        }
    }

    User newUser(String mobile, String openId, LocalDateTime now) {
        User u = new User(nextUserId++, hex(16), now.format(DATE_TIME), now.toLocalDate(), false);
        u.mobile = mobile == null ? "" : mobile;
        u.openId = openId;
        u.userName = u.mobile.length() >= 4 ? "用户" + u.mobile.substring(u.mobile.length() - 4) : "用户" + u.id;
        String time = now.format(DATE_TIME);
        Category system = new Category("1", "系统通知", "/img/msg-system.png");
        system.messages.add(new Message("欢迎加入", "感谢注册，完善资料后即可参加挑战。", time, null, null, null));
        Category activity = new Category("2", "活动消息", "/img/msg-activity.png");
        activity.messages.add(new Message("早起打卡上线", "每天 05:00-08:00 打卡，08:00 瓜分奖金。", time, "/img/msg-early.png", "早起打卡", ""));
        activity.messages.add(new Message("新人礼包已发放", "请到我的福利中填写收货信息。", time, null, null, null));
        Category remind = new Category("3", "打卡提醒", "/img/msg-remind.png");
        remind.messages.add(new Message("记得今天打卡", "坚持每天打卡，完成挑战领取礼包。", time, null, null, null));
        u.categories.add(system);
        u.categories.add(activity);
        u.categories.add(remind);
        u.orders.add(newOrder("新人福利", now, newcomerGift, 1, "待填写"));
        users.add(u);
        return u;
    }

    Order newOrder(String channel, LocalDateTime now, Goods goods, int qty, String status) {
        String no = "LV" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format(Locale.ROOT, "%04d", nextOrder++);
        return new Order(no, channel, now.format(DATE_TIME), goods, qty, status);
    }

    int newAddressId() {
        return nextAddressId++;
    }

    String newToken(User u) {
        String token = hex(16);
        byToken.put(token, u);
        return token;
    }

    User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    User userByMobile(String mobile) {
        for (User u : users) {
            if (!u.bot && !u.mobile.isEmpty() && u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users) {
            if (openId.equals(u.openId)) return u;
        }
        return null;
    }

    User userById(Integer id) {
        for (User u : users) {
            if (id != null && u.id == id) return u;
        }
        return null;
    }

    Project project(String guid) {
        for (Project p : projects) {
            if (p.guid.equals(guid)) return p;
        }
        return null;
    }

    Goods goods(Integer id) {
        for (Goods g : storeGoods) {
            if (id != null && g.id == id) return g;
        }
        return null;
    }

    String newCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    boolean codeMatches(String mobile, String code) {
        return mobile != null && code != null && code.equals(codes.get(mobile));
    }

    /** Runs every 08:00 division that the clock has passed since the last call. */
    void settleEarly(LocalDateTime now) {
        LocalDate last = now.toLocalTime().isBefore(SIGN_CLOSE) ? now.toLocalDate().minusDays(1) : now.toLocalDate();
        while (lastDivision.isBefore(last)) {
            lastDivision = lastDivision.plusDays(1);
            divide(lastDivision);
        }
    }

    /** Division of day d: a join that missed d fails and leaves its price in the pool; finished joins share it. */
    private void divide(LocalDate d) {
        long pool = carry;
        List<User> winners = new ArrayList<>();
        List<EarlyJoin> finished = new ArrayList<>();
        for (User u : users) {
            for (EarlyJoin j : u.earlyJoins) {
                if (!j.active || d.isBefore(j.firstDay)) continue;
                if (!j.signs.containsKey(d)) {
                    j.active = false;
                    j.result = "未完成";
                    pool += j.price;
                } else if (j.signs.size() >= j.need) {
                    winners.add(u);
                    finished.add(j);
                }
            }
        }
        if (finished.isEmpty()) {
            carry = pool;
            return;
        }
        long total = pool + HELP_MONEY;
        long share = total / finished.size();
        carry = total - share * finished.size();
        String time = d.atTime(SIGN_CLOSE).format(DATE_TIME);
        for (int i = 0; i < finished.size(); i++) {
            User u = winners.get(i);
            EarlyJoin j = finished.get(i);
            j.active = false;
            j.result = "瓜分 +" + money(share);
            u.addWallet(j.price + share, j.need + "天早起挑战瓜分", time);
            u.divideCount++;
            u.divideMoney += share;
            u.notify("1", "早起挑战完成", "押金 " + money(j.price) + " 元已退回，瓜分奖金 " + money(share) + " 元。", time);
        }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String money(long cents) {
        return String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }

    static String signedMoney(long cents) {
        return (cents < 0 ? "-" : "+") + money(Math.abs(cents));
    }

    static int streak(NavigableSet<LocalDate> days, LocalDate end) {
        int n = 0;
        while (days.contains(end.minusDays(n))) n++;
        return n;
    }
}
