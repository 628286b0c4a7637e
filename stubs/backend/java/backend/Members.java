/*
 * Part of the back end's stand-in (see BackendServer): the rules for members: SMS codes, new accounts, certification, wallet, chat partners, freight messages.
 */
package backend;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Members {

    private static final String MEMBERS = "member";

    private Members() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
        rules.put("registerMember", Members::registerMember);
        rules.put("modifyMemberPassword", Members::modifyPassword);
        rules.put("findUppresence", Members::upgrades);
        rules.put("authenMember", Members::authenticate);
        rules.put("uploadPrise", Members::upgrade);
        rules.put("reuploadEnterprice", Members::upgrade);
        rules.put("findEnterPrise", Members::papers);
        rules.put("withdrawMoney", Members::withdraw);
        rules.put("addStore1", Members::marketShop);
        rules.put("znzshopServer/chatWithSeller", call -> chat(call, owner(call, "store", "storeid")));
        rules.put("znzesddServer/chatWithSeller", call -> chat(call, owner(call, "esdd.store", "storeid")));
        rules.put("chatWithCustom", call -> chat(call, String.valueOf(call.fields().get("toid"))));
        rules.put("chatWithService", call -> chat(call, String.valueOf(call.records("jkTeminsoset").get(0).get("servicememid"))));
        rules.put("queryExpress", Members::parcels);
        rules.put("queryExpress1", Members::tracking);
        rules.put("addZnzDeliveryAddress", Members::defaultAddress);
        rules.put("modifyZnzDeliveryAddress", Members::defaultAddress);
    }

    /**
     * A new member: the phone must be new and the code the last one sent to it. The member gets what every member
     * has: the identity chosen (copied from its presence), no certification yet, and an account on the IM service.
     */
    private static Object registerMember(BackendServer.Call call) {
        String phone = String.valueOf(call.fields().get("memmobile"));
        Object wrong = wrongCode(call, phone);
        if (wrong != null) {
            return wrong;
        }
        if (find(call.records(MEMBERS), "memmobile", phone) != null) {
            return BackendServer.envelope(2, "该手机号已注册", null);
        }
        Map<String, Object> presence = find(call.records("presence"), "id", String.valueOf(call.fields().get("presenceid")));
        String id = call.server().newId();
        condition(call, "id", id);
        condition(call, "memuid", id);
        condition(call, "memnickname", phone);
        condition(call, "memimageurl", "");
        condition(call, "username", id);
        condition(call, "password", call.server().newId());
        condition(call, "memcheckflag", "0");
        condition(call, "memisauthent", "0");
        condition(call, "memupstatus", 0);
        // the base identity wants no qualification; any other waits for its papers
        condition(call, "status", presence != null && level(presence) == 1 ? 1 : 0);
        return call.generic();
    }

    /** A new password with the code sent to the phone: the signed-in member's, else the member who has that phone. */
    private static Object modifyPassword(BackendServer.Call call) {
        String phone = String.valueOf(call.fields().get("memmobile"));
        Object wrong = wrongCode(call, phone);
        if (wrong != null) {
            return wrong;
        }
        if (call.member() == null) {
            Map<String, Object> member = find(call.records(MEMBERS), "memmobile", phone);
            if (member == null) {
                return BackendServer.envelope(2, "该手机号未注册", null);
            }
            condition(call, "id", member.get("id"));
        }
        // the phone only says where the code went
        condition(call, "memmobile", null);
        return call.generic();
    }

    /** The error answer when the request's code is not the last one sent to the phone; else null, the code used up. */
    private static Object wrongCode(BackendServer.Call call, String phone) {
        Object code = call.fields().get("memlogincode");
        condition(call, "memlogincode", null);
        if (code == null || !String.valueOf(code).equals(call.server().codes.get(phone))) {
            return BackendServer.envelope(2, "验证码错误", null);
        }
        call.server().codes.remove(phone);
        return null;
    }

    /** The member's identity and the identities of a higher level that the member can move to. */
    private static Object upgrades(BackendServer.Call call) {
        Map<String, Object> member = find(call.records(MEMBERS), "id", call.member());
        if (member == null) {
            return signedOut(call);
        }
        Map<String, Object> own = find(call.records("presence"), "precode", String.valueOf(member.get("precode")));
        List<Map<String, Object>> higher = new ArrayList<>();
        for (Map<String, Object> presence : call.records("presence")) {
            if (own != null && level(presence) > level(own)) {
                higher.add(identity(presence));
            }
        }
        if (higher.isEmpty()) {
            return BackendServer.envelope(2, "暂无数据", null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("currpresence", identity(member));
        result.put("uppresences", higher);
        return BackendServer.envelope(1, "查询成功", result);
    }

    /** Real-name papers are kept for review, and the member is marked as under review (certification and check). */
    private static Object authenticate(BackendServer.Call call) {
        Map<String, Object> answer = (Map<String, Object>) call.generic();
        Map<String, Object> member = find(call.records(MEMBERS), "id", call.member());
        if (Integer.valueOf(1).equals(answer.get("error")) && member != null) {
            member.put("memisauthent", "1");
            member.put("memcheckflag", "0");
        }
        return answer;
    }

    /**
     * Papers for a higher identity are kept for review (epreviewstatus "1") under the identity applied for (precode: P
     * and the digits of its prappaddcode), and the member's upgrade is under review (memupstatus 1).
     */
    private static Object upgrade(BackendServer.Call call) {
        condition(call, "precode", "P" + String.valueOf(call.fields().get("prappaddcode")).replaceAll("\\D", ""));
        Map<String, Object> answer = (Map<String, Object>) call.generic();
        Map<String, Object> member = find(call.records(MEMBERS), "id", call.member());
        if (Integer.valueOf(1).equals(answer.get("error")) && member != null) {
            member.put("memupstatus", 1);
        }
        return answer;
    }

    /** The member's own upgrade papers: his latest record for an identity other than the real-name one (RAA0010); none, error 2. */
    private static Object papers(BackendServer.Call call) {
        if (call.member() == null) {
            return signedOut(call);
        }
        for (Map<String, Object> record : call.records("enterprise")) {
            if (call.member().equals(String.valueOf(record.get("memid"))) && !"RAA0010".equals(record.get("prappaddcode"))) {
                return BackendServer.envelope(1, "查询成功", record);
            }
        }
        return BackendServer.envelope(2, "暂无数据", null);
    }

    /**
     * The member's own market shop (error 1); without one, error 3 with the member's identity as prtype and
     * memisauthent 1 where the member's real-name check has passed ("2"), the one-tap opening, else 0.
     */
    private static Object marketShop(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> member = find(call.records(MEMBERS), "id", call.member());
        if (member == null || Integer.valueOf(1).equals(((Map<String, Object>) answer).get("error"))) {
            return answer;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("prtype", member.get("precode"));
        result.put("memisauthent", "2".equals(member.get("memisauthent")) ? 1 : 0);
        return BackendServer.envelope(3, "尚未开通二手店铺", result);
    }

    /** A withdrawal up to the balance: the amount leaves the wallet, and the wallet's list shows it with the time. */
    private static Object withdraw(BackendServer.Call call) {
        if (call.member() == null) {
            return signedOut(call);
        }
        Map<String, Object> wallet = find(call.records("memwallet"), "memid", call.member());
        BigDecimal amount = number(call.fields().get("wdcmoney"));
        BigDecimal balance = wallet == null ? BigDecimal.ZERO : number(wallet.get("mwmoney"));
        if (amount == null || amount.signum() <= 0) {
            return BackendServer.envelope(2, "请输入正确的金额", null);
        }
        if (wallet == null || amount.compareTo(balance) > 0) {
            return BackendServer.envelope(2, "余额不足", null);
        }
        BigDecimal after = balance.subtract(amount);
        wallet.put("mwmoney", after.doubleValue());
        String now = BackendServer.now();
        condition(call, "mdmoney", amount.toPlainString());
        condition(call, "mdaftermoney", after.setScale(2, RoundingMode.HALF_UP).toPlainString());
        condition(call, "applytime", now);
        condition(call, "paytime", now);
        condition(call, "wdcexaminestatus", "1");
        condition(call, "wdcisaccount", "0");
        return call.generic();
    }

    /** The member who owns the record that the request's field names (a shop by its storeid). */
    private static String owner(BackendServer.Call call, String collection, String field) {
        Map<String, Object> record = find(call.records(collection), "id", String.valueOf(call.fields().get(field)));
        return record == null ? null : String.valueOf(record.get("memid"));
    }

    /** The member's chat session with another member: that one's IM account, name and picture. */
    private static Object chat(BackendServer.Call call, String to) {
        Map<String, Object> other = find(call.records(MEMBERS), "id", to);
        if (call.member() == null) {
            return signedOut(call);
        }
        if (other == null) {
            return BackendServer.envelope(2, "暂无数据", null);
        }
        Map<String, Object> session = null;
        List<Map<String, Object>> sessions = call.records((String) call.entry.get("collection"));
        for (Map<String, Object> record : sessions) {
            if (call.member().equals(record.get("memid")) && to.equals(record.get("cstoid"))) {
                session = record;
            }
        }
        if (session == null) {
            session = new LinkedHashMap<>();
            session.put("id", call.server().newId());
            session.put("sessionid", session.get("id"));
            session.put("memid", call.member());
            session.put("cstoid", to);
            sessions.add(0, session);
        }
        session.put("username", other.get("username"));
        session.put("cstonick", other.get("memnickname"));
        session.put("cstourl", other.get("memimageurl"));
        return BackendServer.envelope(1, "查询成功", session);
    }

    /** An address saved as the default (daisdef 1) is the member's only one: his other addresses are set to 0. */
    private static Object defaultAddress(BackendServer.Call call) {
        Map<String, Object> answer = (Map<String, Object>) call.generic();
        if (Integer.valueOf(1).equals(answer.get("error")) && "1".equals(String.valueOf(call.fields().get("daisdef")))) {
            for (Map<String, Object> address : call.records((String) call.entry.get("collection"))) {
                if (String.valueOf(address.get("memid")).equals(call.member()) && !String.valueOf(address.get("id")).equals(answer.get("result"))) {
                    address.put("daisdef", 0);
                }
            }
        }
        return answer;
    }

    /** The parcels of the order the request names: their goods and their numbers and companies. */
    private static Object parcels(BackendServer.Call call) {
        List<Map<String, Object>> parcels = orderParcels(call);
        if (parcels.isEmpty()) {
            return BackendServer.envelope(2, "暂无物流信息", null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("goods", parcels);
        result.put("logiticslist", parcels);
        return BackendServer.envelope(1, "查询成功", result);
    }

    /** The tracking events of the order's first parcel. */
    private static Object tracking(BackendServer.Call call) {
        List<Map<String, Object>> parcels = orderParcels(call);
        if (parcels.isEmpty()) {
            return BackendServer.envelope(2, "暂无物流信息", null);
        }
        return BackendServer.envelope(1, "查询成功", Collections.singletonMap("result", parcels.get(0).get("result")));
    }

    private static List<Map<String, Object>> orderParcels(BackendServer.Call call) {
        List<Map<String, Object>> parcels = new ArrayList<>();
        for (Map<String, Object> record : call.records((String) call.entry.get("collection"))) {
            if (String.valueOf(record.get("orderid")).equals(String.valueOf(call.fields().get("orderid")))) {
                parcels.add(record);
            }
        }
        return parcels;
    }

    /** The answer to a request that wants a signed-in member: error 9 for a token the server doesn't know. */
    private static Object signedOut(BackendServer.Call call) {
        return call.form.getOrDefault("authParam", "").isEmpty() ? BackendServer.envelope(2, "请先登录", null) : call.generic();
    }

    /** Sets a field of the request's conditionParam (null: drops it), for the table's answer. */
    private static void condition(BackendServer.Call call, String name, Object value) {
        Object parsed = BackendServer.json(call.form.get("conditionParam"));
        Map<String, Object> condition = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
        if (value == null) {
            condition.remove(name);
        } else {
            condition.put(name, value);
        }
        call.form.remove(name);
        call.form.put("conditionParam", new Gson().toJson(condition));
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String field, String value) {
        for (Map<String, Object> record : records) {
            if (value != null && value.equals(String.valueOf(record.get(field)))) {
                return record;
            }
        }
        return null;
    }

    private static Map<String, Object> identity(Map<String, Object> record) {
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("precode", record.get("precode"));
        identity.put("prename", record.get("prename"));
        return identity;
    }

    private static int level(Map<String, Object> presence) {
        BigDecimal level = number(presence.get("prlevel"));
        return level == null ? 0 : level.intValue();
    }

    private static BigDecimal number(Object value) {
        try {
            return value == null ? null : new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
