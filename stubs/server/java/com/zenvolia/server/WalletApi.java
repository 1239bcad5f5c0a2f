// Stand-in for the app's backend server (not available): balances and ledgers, daily tasks, VIP plans, recharge sets,
// store items, payment orders (always left unpaid, nothing granted), withdrawals, delivery addresses.
package com.zenvolia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.Ledger;
import com.zenvolia.server.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zenvolia.server.StandInServer.day;
import static com.zenvolia.server.StandInServer.get;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;
import static com.zenvolia.server.StandInServer.seedList;
import static com.zenvolia.server.StandInServer.time;
import static com.zenvolia.server.StandInServer.yuan;

final class WalletApi {
    private final StandInServer s;
    private final Store db;

    WalletApi(StandInServer s) {
        this.s = s;
        this.db = s.db;
        s.on("account/getWallet", true, r -> {
            long today = 0;
            for (Ledger l : db.ledger)
                if (l.userId == r.me.id && "money".equals(l.currency) && l.delta > 0 && day(l.at).equals(day(System.currentTimeMillis()))) today += l.delta;
            return m("userId", String.valueOf(r.me.id), "todayIncome", yuan(today), "todayIncomeShow", yuan(today), "points", String.valueOf(r.me.points),
                    "pointsShow", String.valueOf(r.me.points), "bean", String.valueOf(r.me.bean), "beanShow", String.valueOf(r.me.bean),
                    "money", yuan(r.me.money));
        });
        s.on("account/getPointsAndBean", true, r -> m("points", r.me.points, "pointsShow", String.valueOf(r.me.points),
                "bean", r.me.bean, "beanShow", String.valueOf(r.me.bean)));
        s.on("account/getAccountChange", true, r -> ledger(r, "money"));
        s.on("beans/getBeansChange", true, r -> ledger(r, "bean"));
        s.on("points/getPointsChange", true, r -> ledger(r, "points"));
        s.on("rechargeSet/getRechargeSetAll", false, r -> recharge("1"));
        s.on("rechargeSet/listAll", false, r -> recharge(r.str("pointsType", "1")));
        s.on("memberSetmeal/getMemberSetmealInfoAll", false, r -> seedList(s.seed, "memberSetmeals"));
        s.on("item/listItemAll", false, r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : seedList(s.seed, "storeItems")) items.add(e);
            return page(items, r, e -> e);
        });
        s.on("payment/v2/addPayment", true, this::addPayment);
        s.on("payment/successfulPayment", true, r -> {
            Map<String, Object> o = order(r, r.str("orderNo"));
            o.put("tradeNo", r.str("tradeNo", ""));
            o.put("payType", r.str("payType", ""));
            o.put("reportedPaidAt", System.currentTimeMillis());
            return "unpaid";
        });
        s.on("payment/getPaymentInfo", true, r -> page(orders(r, "1", "3", "4"), r, o -> m("orderNo", o.get("orderNo"),
                "itemName", o.get("itemName"), "amount", o.get("amount"), "createTime", String.valueOf(o.get("at")), "flagPay", o.get("flagPay"))));
        s.on("payment/getItemPaymentInfo", true, r -> page(orders(r, "2"), r, o -> o));
        s.on("withdrawCash/preview", true, this::preview);
        s.on("withdrawCash/apply", true, r -> {
            JsonObject set = AccountApi.find(s.seed.getAsJsonObject("withdraw"), "cashoutSets", r.str("cashoutSetId", ""));
            String itype = r.str("itype", "2");
            if (set == null) throw new Fail(0, "Choose an amount");
            if (!"2".equals(itype) || r.me.alipayAccount == null) throw new Fail(0, "Bind your Alipay account first");
            long cents = Math.round(Double.parseDouble(get(set, "money")) * 100);
            if (cents > r.me.money) throw new Fail(0, "Your balance is too low");
            db.credit(r.me, "money", -cents, "提现");
            db.withdraws.add(m("id", db.next(), "userId", r.me.id, "cashoutSetId", get(set, "id"), "itype", itype, "cents", cents,
                    "flagCheck", 0, "checkInfo", "", "at", System.currentTimeMillis()));
            return preview(r);
        });
        s.on("withdrawCash/list", true, r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> w : db.withdraws) if (w.get("userId").equals(r.me.id)) mine.add(w);
            Collections.reverse(mine);
            return page(mine, r, w -> m("reason", "提现", "changeTime", time((Long) w.get("at")), "money", yuan((Long) w.get("cents")),
                    "itype", 2, "num", 0, "flagCheck", w.get("flagCheck"), "checkInfo", w.get("checkInfo")));
        });
        s.on("alipayUser/authorize", true, r -> {
            r.me.alipayAccount = "alipay-" + r.need("code");
            return "ok";
        });
        s.on("userTask/getUserTaskInfoAll", true, r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : seedList(s.seed, "tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int n = db.taskCounts.getOrDefault(taskKey(r.me, get(t, "id")), 0);
                t.addProperty("taskActionNum", String.valueOf(n));
                t.addProperty("flagFinish", n >= Integer.parseInt(get(t, "actionNum")) ? "1" : "0");
                out.add(t);
            }
            return out;
        });
        s.on("userTask/sign", true, r -> {
            if (!task(r.me, "sign")) throw new Fail(0, "You have already signed in today");
            return "+" + get(find("tasks", "sign"), "pointAdd");
        });
        s.on("userTask/share", false, r -> {
            if (r.me != null) task(r.me, "share");
            return "ok";
        });
        s.on("deliveryAddress/deliveryAddressInfo", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : db.addresses) if (a.get("userId").equals(r.me.id)) out.add("1".equals(a.get("flagDefault")) ? 0 : out.size(), a);
            return out;
        });
        s.on("deliveryAddress/addDeliveryAddress", true, r -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", db.next());
            a.put("userId", r.me.id);
            db.addresses.add(a);
            return saveAddress(r, a);
        });
        s.on("deliveryAddress/updateDeliveryAddress", true, r -> saveAddress(r, address(r)));
        s.on("deliveryAddress/deleteDeliveryAddress", true, r -> {
            db.addresses.remove(address(r));
            return "ok";
        });
        s.on("deliveryAddress/logisticsInfo", true, r -> {
            order(r, r.str("orderNo"));
            return m("status", "0", "result", m("number", "", "expName", "", "expPhone", "", "imageUrl", "", "list", new ArrayList<>()));
        });
    }

    private JsonObject find(String list, String id) { return AccountApi.find(s.seed, list, id); }

    private List<Object> recharge(String pointsType) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seedList(s.seed, "rechargeSets")) if (get(e.getAsJsonObject(), "pointsType").equals(pointsType)) out.add(e);
        return out;
    }

    private Object ledger(Req r, String currency) {
        List<Ledger> mine = new ArrayList<>();
        for (Ledger l : db.ledger) if (l.userId == r.me.id && l.currency.equals(currency)) mine.add(l);
        Collections.reverse(mine);
        return page(mine, r, l -> m("reason", l.reason, "changeTime", time(l.at), "itype", l.delta >= 0 ? 1 : 2, "num", Math.abs(l.delta),
                "money", "money".equals(currency) ? yuan(Math.abs(l.delta)) : String.valueOf(Math.abs(l.delta))));
    }

    private static String taskKey(User u, String task) { return u.id + "|" + task + "|" + day(System.currentTimeMillis()); }

    /** Counts one action of a daily task; credits its points while under its daily number. */
    boolean task(User u, String id) {
        JsonObject t = find("tasks", id);
        int n = db.taskCounts.getOrDefault(taskKey(u, id), 0);
        if (t == null || n >= Integer.parseInt(get(t, "actionNum"))) return false;
        db.taskCounts.put(taskKey(u, id), n + 1);
        db.credit(u, "points", Long.parseLong(get(t, "pointAdd")), get(t, "sname"));
        return true;
    }

    private Object addPayment(Req r) {
        String type = r.need("orderType"), itemId = r.need("itemId");
        JsonObject item = find("1".equals(type) ? "memberSetmeals" : "2".equals(type) ? "storeItems" : "rechargeSets", itemId);
        if (item == null) throw new Fail(0, "Item not found");
        String name, amount;
        if ("1".equals(type)) { name = "会员 " + get(item, "memberTime") + "个月"; amount = get(item, "memberPrice"); }
        else if ("2".equals(type)) { name = get(item, "sname"); amount = get(item, "price"); }
        else { name = get(item, "points") + ("2".equals(get(item, "pointsType")) ? " 来豆" : " 拜豆"); amount = get(item, "amt"); }
        String address = "";
        for (Map<String, Object> a : db.addresses)
            if (a.get("userId").equals(r.me.id) && (address.isEmpty() || "1".equals(a.get("flagDefault")))) address = a.get("nickName") + " " + a.get("phone") + " " + a.get("address");
        String no = "SO" + System.currentTimeMillis() + db.next();
        db.orders.add(m("orderNo", no, "userId", r.me.id, "orderType", type, "itemId", itemId, "itemName", name,
                "itemIconUrl", get(item, "itemIconUrl"), "amount", amount, "price", get(item, "price"), "points", get(item, "points"),
                "promotePrice", get(item, "promotePrice"), "deliveryAddress", "2".equals(type) ? address : "", "flagType", r.str("flagType", "2"),
                "flagPay", "0", "at", System.currentTimeMillis()));
        return m("flagType", Integer.parseInt(r.str("flagType", "2")), "orderString", "standin-order=" + no);
    }

    private Map<String, Object> order(Req r, String no) {
        for (Map<String, Object> o : db.orders) if (o.get("orderNo").equals(no) && o.get("userId").equals(r.me.id)) return o;
        throw new Fail(0, "Order not found");
    }

    private List<Map<String, Object>> orders(Req r, String... types) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.orders) if (o.get("userId").equals(r.me.id) && java.util.Arrays.asList(types).contains(o.get("orderType"))) out.add(o);
        Collections.reverse(out);
        return out;
    }

    private Object preview(Req r) {
        JsonObject w = s.seed.getAsJsonObject("withdraw");
        List<Object> methods = new ArrayList<>(), sets = new ArrayList<>();
        for (JsonElement e : seedList(w, "methods")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            boolean bound = "2".equals(get(x, "itype")) && r.me.alipayAccount != null;
            x.addProperty("open", bound);
            x.addProperty("accountName", bound ? r.me.nickName : "");
            methods.add(x);
        }
        for (JsonElement e : seedList(w, "cashoutSets")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("flagFinish", Math.round(Double.parseDouble(get(x, "money")) * 100) <= r.me.money ? 0 : 1);
            sets.add(x);
        }
        return m("money", yuan(r.me.money), "description", get(w, "description"), "info", get(w, "info"), "methods", methods, "cashoutSets", sets);
    }

    private Map<String, Object> address(Req r) {
        for (Map<String, Object> a : db.addresses) if (a.get("userId").equals(r.me.id) && String.valueOf(a.get("id")).equals(r.str("id"))) return a;
        throw new Fail(0, "Address not found");
    }

    private String saveAddress(Req r, Map<String, Object> a) {
        a.putAll(r.pick("provinceId", "cityId", "areaId", "address", "nickName", "phone"));
        boolean mineOnly = true;
        for (Map<String, Object> x : db.addresses) if (x != a && x.get("userId").equals(r.me.id)) mineOnly = false;
        a.put("flagDefault", "1".equals(r.str("flagDefault")) || mineOnly ? "1" : "0");
        if ("1".equals(a.get("flagDefault")))
            for (Map<String, Object> x : db.addresses) if (x != a && x.get("userId").equals(r.me.id)) x.put("flagDefault", "0");
        return String.valueOf(a.get("id"));
    }
}
