// Stand-in for the app's server (not the real one): one account and everything the stub keeps for it.
package com.sylelix.lvfuture.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class User {
    final int id;
    final String guid;
    final String createTime;
    final LocalDate createDate;
    final boolean bot;

    String mobile = "";
    String openId;
    String userName;
    /** Path on this server ("/img/x.png", "/bucket/key") or "" when no avatar is set. */
    String avatar = "";
    String gender = "男";
    String birth = "";
    Integer height = 170;
    Integer weight = 60;
    String status = "未完善";
    String appVersion, city, province, deviceBrand, deviceModel, systemOs, systemVersion;
    String loginType, recentLoginTime, registrationId;
    Integer inviteUserId;
    int loginCount;
    int payCount;

    /** Wallet balance in cents. */
    long yue = 5000;
    long drawing;
    String accountId, accountName;
    int coin = 200;
    final List<State.Flow> walletFlows = new ArrayList<>();
    final List<State.Flow> coinFlows = new ArrayList<>();

    /** Challenge enrolments by project guid, in joining order. */
    final Map<String, State.Enrol> enrols = new LinkedHashMap<>();
    /** Early-rise joins, oldest first, finished ones kept. */
    final List<State.EarlyJoin> earlyJoins = new ArrayList<>();
    int divideCount;
    long divideMoney;

    /** Welfare orders, newest first. */
    final List<State.Order> orders = new ArrayList<>();
    final List<State.Address> addresses = new ArrayList<>();
    final List<State.Category> categories = new ArrayList<>();

    User(int id, String guid, String createTime, LocalDate createDate, boolean bot) {
        this.id = id;
        this.guid = guid;
        this.createTime = createTime;
        this.createDate = createDate;
        this.bot = bot;
    }

    State.Address defaultAddress() {
        for (State.Address a : addresses) {
            if ("默认".equals(a.status)) return a;
        }
        return null;
    }

    State.EarlyJoin activeEarly(int need) {
        for (State.EarlyJoin j : earlyJoins) {
            if (j.active && j.need == need) return j;
        }
        return null;
    }

    void addWallet(long cents, String operation, String time) {
        yue += cents;
        walletFlows.add(0, new State.Flow(time, State.signedMoney(cents), operation, State.money(yue)));
    }

    void addCoin(int amount, String operation, String time) {
        coin += amount;
        coinFlows.add(0, new State.Flow(time, String.valueOf(amount), operation, String.valueOf(coin)));
    }

    void notify(String categoryId, String title, String alert, String time) {
        for (State.Category c : categories) {
            if (c.id.equals(categoryId)) {
                c.messages.add(0, new State.Message(title, alert, time, null, null, null));
                c.read = false;
            }
        }
    }
}
