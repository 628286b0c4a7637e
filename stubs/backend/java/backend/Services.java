/*
 * Part of the back end's stand-in (see BackendServer): the rules for repair, freight, leasing, search, home and posts: distances, joins, picks and counts that the back end computes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Services {

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Services() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
        // repair: the needs around the mechanic, each with its distance, door fee and whether he may take it
        for (String action : new String[] {"findServiceInfo", "findWorkSourceByLatitudeRange", "findWorkSourceListMap",
                "findWorkSourceListMapPage", "findWorkSourceListByLa"}) {
            rules.put(action, Services::needs);
        }
        rules.put("findAzwxMechanic", Services::card);
        // the mechanics around a member, and one of them, each with its distance, its kinds' names (joined by commas) and its member to talk to
        for (String action : new String[] {"findListMap", "findListMapPage", "findMechanicByLatitudeRange", "findMechanicInfo"}) {
            rules.put(action, call -> pick(call, mechanics -> {
                for (Map<String, Object> card : mechanics) {
                    card.put("awtname", kinds(call, card).stream().map(kind -> String.valueOf(kind.get("awtname"))).collect(Collectors.joining(",")));
                    card.put("toid", card.get("memid"));
                }
                distances(call.fields(), mechanics, "mistartlatitude", "mistartlongitude");
            }));
        }
        rules.put("addAzwxMechanic", call -> numbered(call, "micode", "MI"));
        rules.put("addAzwxReceipt", call -> numbered(call, "awrpcode", "AW"));
        rules.put("updateAllReceiptByCuSQTK", call -> numbered(call, "recode", "TK"));
        for (String action : new String[] {"findReceiptByCuComplete", "findReceiptByCuQuXiao", "findReceiptByMeWanCheng", "findReceiptByMeQuXiao",
                "findReceiptByCuInfoDaiPay", "findReceiptByCuYunShu", "findReceiptByCuTuiKuan", "findReceiptByMeInfoDaiPay", "findReceiptByMeYunShu", "findReceiptByMeTuiKuan"}) {
            rules.put(action, Services::repairPictures);
        }
        // repair order lists: the one to talk to, each order's other party, and an order under refund its refund's time
        for (String action : new String[] {"findAzwxReceiptAll", "findAzwxReceiptWeiPay", "findAzwxReceiptZhong", "findAzwxReceiptComplete", "findAzwxReceiptReturn",
                "findAzwxReceiptAllCU", "findAllReceiptByCuWeiPay", "findAllReceiptByCuZhong", "findAllReceiptByCuComplete", "findAllReceiptByCuOtherRe"}) {
            rules.put(action, call -> pick(call, orders -> orders.forEach(order -> {
                talkTo(call, order);
                refundTime(order);
            })));
        }
        // freight: a car type "不限" or a car length 0 means any car, on either side
        rules.put("findGoodsByLatitudeRange", call -> anyCar(call, "gscartype", "gscarwidth"));
        rules.put("findGoodsByLatitudeRangePage", call -> anyCar(call, "gscartype", "gscarwidth"));
        rules.put("findCarByLatitudeRange", call -> anyCar(call, "cartype", "carwidth"));
        rules.put("findCarByLatitudeRangePage", call -> anyCar(call, "cartype", "carwidth"));
        rules.put("addLogisReceipt20190627", Services::takenFreight);
        rules.put("addLogisCarSource", call -> inserted(call, car -> carLoads(call, car)));
        rules.put("addLeaseRentalinfo", call -> inserted(call, offer -> leasePictures(call, offer)));
        // an offer edited (修改): its pictures and category's name as when published
        rules.put("updateLeaseRentalinfo", call -> updated(call, offer -> leasePictures(call, offer)));
        // a rent request published: the name of its category
        rules.put("addLeaseInquriy", call -> inserted(call, request -> categoryName(call, request, "iqtypeid")));
        rules.put("findLeaseContactById", Services::leaseContact);
        // the leasing recommendations: those whose offer or request (of the same id) is on line
        rules.put("findRecommendRentalinfo", call -> onLine(call, "LeaseRentalinfo", "dvonlinestatus"));
        rules.put("findRecommendRentalinfoMore", call -> onLine(call, "LeaseRentalinfo", "dvonlinestatus"));
        rules.put("findRecommendInquriy", call -> onLine(call, "znzLeaseInquriy", "iqupstatus"));
        rules.put("findContactRentalinfo", call -> contacted(call, "1"));
        rules.put("findContactsInquriy", call -> contacted(call, "2"));
        // a contact logged: the offer or request it names counts it
        rules.put("addRentalinfoContactLog", call -> inserted(call, log -> contactCounted(call, "LeaseRentalinfo", log)));
        rules.put("addInquriyContactLog", call -> inserted(call, log -> contactCounted(call, "znzLeaseInquriy", log)));
        for (String action : new String[] {"findLogisReceiptGoodsInfoDaiQueRen", "findLogisReceiptCarInfoWeiQueRen", "findLogisReceiptCarInfoYunZhong"}) {
            rules.put(action, Services::freightPictures);
        }
        rules.put("znlogisticsServer/findRefundProcess", call -> refundSteps(call, "rpprocessstatus", "spname",
                new String[][] {{"LG101101", "申请退款", "rrtime"}, {"LG101110", "车主确认退款", "rrendtime"}, {"LG101120", "退款完成", "rrendtime"}}));
        // freight: an order under refund its refund's time, on its refund details and in the order lists
        for (String action : new String[] {"findLogisReceiptGoodsRefundInfo", "findLogisReceiptCarInfoTuiKuan", "findLogisReceiptToMyGoods",
                "findLogisReceiptToMyGoodsRefund", "findLogisReceiptToMyCar"}) {
            rules.put(action, call -> pick(call, orders -> orders.forEach(Services::refundTime)));
        }
        rules.put("znzazwxServer/findRefundProcess", call -> refundSteps(call, "awrpprocessstatus", "awspname",
                new String[][] {{"AW101101", "申请退款", "awrrtime"}, {"AW101110", "技工确认退款", "awrrendtime"}, {"AW101120", "退款完成", "awrrendtime"}}));
        // search and home
        rules.put("findSearchGoods1220", Services::lowestPrices);
        rules.put("findNavToGoods", Services::lowestPrices);
        rules.put("findSearchGoods", Services::lowestPrices);
        rules.put("findSearchToStore", Services::shops);
        rules.put("findRecommendGoodsNew", call -> BackendServer.envelope(1, "查询成功", newestGoods(call)));
        rules.put("findRecommendGoodsNewMore", Services::newestGoodsPage);
        rules.put("findRecommendGoodsRE", Services::recommendedGoods);
        rules.put("findStoreRecommendFirst", call -> pick(call, found -> found.forEach(item -> item.put("id", item.get("goodsid")))));
        rules.put("znzshopServer/findFirstPageAdvert", Services::bannerTargets);
        rules.put("findErListGoodsInfo", Services::ownGoods);
        rules.put("findUpdateGoodsIinfo", Services::ownGoods);
        rules.put("updateStoreInfo", Services::storeInfo);
        rules.put("znzesddServer/findGoodsList", Services::sellersGoods);
        rules.put("znzshopServer/findGoodsList", Services::sellersGoods);
        // posts: a post's pictures as the lists read them; a like or a favourite counted on the post
        rules.put("addInterste", call -> inserted(call, Services::posted));
        rules.put("addLkIntereste", call -> counted(call, "ldfkid", "lkcount"));
        rules.put("deleteLkIntereste", call -> counted(call, "ldfkid", "lkcount"));
        rules.put("addCtIntereste", call -> counted(call, "ctdfkid", "ctcount"));
        rules.put("deleteCtIntereste", call -> counted(call, "ctdfkid", "ctcount"));
    }

    /**
     * Repair needs as a mechanic at the request's myLat/myLng sees them: the kilometres to each (whole ones, as the
     * callers parse them), the door fee of its way of repair, its poster as the one to talk to, and charstauts 1
     * where he may take it (not his own, not yet taken); a request that names a range (space, km) gets only the
     * needs within it.
     */
    private static Object needs(BackendServer.Call call) {
        return pick(call, needs -> {
            for (Map<String, Object> need : needs) {
                Map<String, Object> way = byId(call, "Actiontype", need.get("wscartype"));
                need.put("money", way == null ? 0 : way.get("money"));
                need.putIfAbsent("toid", need.get("memid"));
                boolean taken = call.records("AzwxReceipt").stream().anyMatch(order -> String.valueOf(need.get("id")).equals(order.get("gsid")));
                need.put("charstauts", taken || String.valueOf(need.get("memid")).equals(call.member()) ? 0 : 1);
            }
            distances(call.fields(), needs, "wsstartlatitude", "wsstartlongitude");
        });
    }

    /**
     * The kilometres from the request's myLat/myLng to each record's place (whole ones, as the callers parse them); a
     * request that names a range (space, km) keeps only the records within it.
     */
    private static void distances(Map<String, Object> fields, List<Map<String, Object>> records, String lat, String lng) {
        for (Map<String, Object> record : records) {
            Double km = km(fields.get("myLat"), fields.get("myLng"), record.get(lat), record.get(lng));
            if (km != null) {
                record.put("distance", String.valueOf(Math.round(km)));
            }
        }
        Double space = number(fields.get("space"));
        if (space != null) {
            records.removeIf(record -> number(record.get("distance")) == null || number(record.get("distance")) > space);
        }
    }

    /**
     * A mechanic's card with its kinds of repair (the ids it keeps under industry) as the list Industry of {typeid, awtname},
     * and the licence picture of his enterprise certification ("" when he has none).
     */
    private static Object card(BackendServer.Call call) {
        Map<String, Object> answer = copy(call.generic());
        if (answer.get("result") instanceof Map) {
            Map<String, Object> card = (Map<String, Object>) answer.get("result");
            card.put("Industry", kinds(call, card));
            card.put("eplicensepicurl", licence(call, card.get("memid")));
        }
        return answer;
    }

    /** A mechanic's card's kinds of repair (the ids it keeps under industry), each {typeid, awtname}. */
    private static List<Map<String, Object>> kinds(BackendServer.Call call, Map<String, Object> card) {
        List<Map<String, Object>> industry = new ArrayList<>();
        for (String id : String.valueOf(card.getOrDefault("industry", "")).split(",")) {
            Map<String, Object> kind = byId(call, "AzwxTypeItem", id);
            if (kind != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("typeid", id);
                item.put("awtname", kind.get("awtname"));
                industry.add(item);
            }
        }
        return industry;
    }

    /** The licence picture of the member's enterprise certification (eplicensepicurl), "" without one. */
    private static Object licence(BackendServer.Call call, Object memid) {
        Object licence = "";
        for (Map<String, Object> enterprise : call.records("enterprise")) {
            if (String.valueOf(enterprise.get("memid")).equals(String.valueOf(memid))) {
                licence = enterprise.getOrDefault("eplicensepicurl", "");
            }
        }
        return licence;
    }

    /** An insert whose record gets the next code of its kind this year, as the stored ones are numbered (AW20240001). */
    private static Object numbered(BackendServer.Call call, String field, String prefix) {
        String year = prefix + new SimpleDateFormat("yyyy").format(new Date());
        int last = 0;
        for (Map<String, Object> record : call.records((String) call.entry.get("collection"))) {
            String code = String.valueOf(record.get(field));
            if (code.startsWith(year) && code.substring(year.length()).matches("\\d+")) {
                last = Math.max(last, Integer.parseInt(code.substring(year.length())));
            }
        }
        call.form.put(field, year + String.format("%04d", last + 1));
        return call.generic();
    }

    /**
     * A repair order with its need's pictures (awpdurl, awpdcompressurl, each joined by commas, "-2" for none) as Pics of {awpdurl, awpdcompressurl}
     * and as gawpdcompressurl; its mechanic's, the pictures of his card, as cawpdcompressurl ("-2" without a card), beside the licence
     * picture of his enterprise certification (eplicensepicurl, "" without one), as his card shows them; his name and phone (mecchargemen,
     * mecchargephone) as his card names them, else his member record (memname, memmobile), and his nickname (memnickname); money, the
     * repair, door and remote costs added up as the app adds them (two decimals); toid, the other party; and an order under refund its
     * refund's time.
     */
    private static Object repairPictures(BackendServer.Call call) {
        return pick(call, orders -> orders.forEach(order -> {
            order.put("Pics", pictures(order.getOrDefault("awpdurl", ""), "awpdurl", order.getOrDefault("awpdcompressurl", ""), "awpdcompressurl"));
            order.put("gawpdcompressurl", order.getOrDefault("awpdcompressurl", "-2"));
            order.put("cawpdcompressurl", "-2");
            order.put("eplicensepicurl", licence(call, order.get("memid")));
            Map<String, Object> mechanic = byId(call, "member", order.get("memid"));
            if (mechanic != null) {
                order.put("mecchargemen", mechanic.get("memname"));
                order.put("mecchargephone", mechanic.get("memmobile"));
                order.put("memnickname", mechanic.get("memnickname"));
            }
            for (Map<String, Object> card : call.records("AzwxMechanic")) {
                if (String.valueOf(card.get("memid")).equals(String.valueOf(order.get("memid")))) {
                    order.put("cawpdcompressurl", card.getOrDefault("awpdcompressurl", "-2"));
                    order.put("mecchargemen", card.get("mecchargemen"));
                    order.put("mecchargephone", card.get("mecchargephone"));
                }
            }
            BigDecimal money = BigDecimal.ZERO;
            for (String cost : new String[] {"awrppaytotalcost", "awrpdoorcost", "awrpremotecost"}) {
                money = number(order.get(cost)) == null ? money : money.add(new BigDecimal(String.valueOf(order.get(cost)).trim()));
            }
            order.put("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            talkTo(call, order);
            refundTime(order);
        }));
    }

    /**
     * Pictures kept as two lists of urls joined by commas, or by semicolons as the picture screen (OpenImgActivity) joins
     * them (a picture's sizes), as a list of {name: url, otherName: the other's}; "-2" is none.
     */
    private static List<Map<String, Object>> pictures(Object urls, String name, Object others, String otherName) {
        List<Map<String, Object>> pictures = new ArrayList<>();
        String[] first = String.valueOf(urls).split("[,;]");
        String[] second = String.valueOf(others).split("[,;]");
        for (int i = 0; i < first.length; i++) {
            if (!first[i].isEmpty() && !"-2".equals(first[i])) {
                Map<String, Object> picture = new LinkedHashMap<>();
                picture.put(name, first[i]);
                picture.put(otherName, i < second.length ? second[i] : first[i]);
                pictures.add(picture);
            }
        }
        return pictures;
    }

    /**
     * A repair order under refund (AW101...) or a freight order (LG101...) answers the time the refund was asked (awrrtime, rrtime) as
     * time1, where its refund screens and rows read it.
     */
    private static void refundTime(Map<String, Object> order) {
        for (String[] refund : new String[][] {{"awrpprocessstatus", "AW101", "awrrtime"}, {"rpprocessstatus", "LG101", "rrtime"}}) {
            if (String.valueOf(order.get(refund[0])).startsWith(refund[1]) && order.containsKey(refund[2])) {
                order.put("time1", order.get(refund[2]));
            }
        }
    }

    /** A repair order's other party, the one its reader talks to (toid): the mechanic (memid) to the member who ordered, that member (awrpgsmemid) to him. */
    private static void talkTo(BackendServer.Call call, Map<String, Object> order) {
        order.put("toid", String.valueOf(order.get("memid")).equals(call.member()) ? order.get("awrpgsmemid") : order.get("memid"));
    }

    /**
     * A freight order taken: its code (answered also as code, the name the app reads), and the freight per car
     * (carfreeone), the total (rppaytotalcost) and the amount to pay (rppaycost) from the freight per car and the
     * number of cars it was taken with; each car sent (CarPics, by carid) as carPics, with the type, length and plate
     * (cscode) of the driver's car and pictures (pdcompressurl, "" for none), as the goods owner's screens read them; and the
     * deposit of its goods (gsdeposit, else 0) as pricemap {repayprice}.
     */
    private static Object takenFreight(BackendServer.Call call) {
        Map<String, Object> answer = (Map<String, Object>) numbered(call, "rpcode", "LG");
        Map<String, Object> order = answer.get("result") instanceof Map ? (Map<String, Object>) answer.get("result") : null;
        if (order != null) {
            Map<String, Object> goods = byId(call, "GoodsSource", order.get("goodsid"));
            order.put("pricemap", Collections.singletonMap("repayprice", goods == null || number(goods.get("gsdeposit")) == null ? 0 : goods.get("gsdeposit")));
        }
        if (order != null && order.get("CarPics") instanceof List) {
            List<Map<String, Object>> cars = new ArrayList<>();
            for (Map<String, Object> sent : (List<Map<String, Object>>) order.get("CarPics")) {
                Map<String, Object> car = byId(call, "CarSource", sent.get("carid"));
                Map<String, Object> taken = new LinkedHashMap<>(sent);
                if (car != null) {
                    taken.put("cartype", car.get("cartype"));
                    taken.put("carwidth", car.get("carwidth"));
                    taken.put("carmobile", car.get("cscode"));
                }
                taken.putIfAbsent("pdcompressurl", "");
                cars.add(taken);
            }
            order.put("carPics", cars);
        }
        if (order == null || number(order.get("onecarpay")) == null || number(order.get("rpcarnum")) == null) {
            return answer;
        }
        BigDecimal perCar = new BigDecimal(String.valueOf(order.get("onecarpay")).trim());
        BigDecimal total = perCar.multiply(new BigDecimal(String.valueOf(order.get("rpcarnum")).trim()));
        order.put("carfreeone", perCar);
        order.put("rppaytotalcost", total);
        order.put("rppaycost", total);
        Map<String, Object> reply = copy(answer);
        ((Map<String, Object>) reply.get("result")).put("code", order.get("rpcode"));
        return reply;
    }

    /** A car source published: each of its loads (targets) with the names of its unit (the znlogistics.Unit that its utid names). */
    private static void carLoads(BackendServer.Call call, Map<String, Object> car) {
        for (Map<String, Object> load : (List<Map<String, Object>>) car.getOrDefault("targets", new ArrayList<>())) {
            Map<String, Object> unit = byId(call, "znlogistics.Unit", load.get("utid"));
            if (unit != null) {
                load.put("utname", unit.get("utname"));
                load.put("utenname", unit.get("utenname"));
            }
        }
    }

    /**
     * A freight order with its pictures, each as {bpdcompressurl}: bill, the transport documents that the goods owner
     * sent for it (the LogisPicData that name it as pddataid); discharge, the driver's unloading pictures (the Pics
     * kept under its id).
     */
    private static Object freightPictures(BackendServer.Call call) {
        return pick(call, orders -> orders.forEach(order -> {
            List<Map<String, Object>> bill = new ArrayList<>();
            List<Map<String, Object>> discharge = new ArrayList<>();
            for (Map<String, Object> kept : call.records("LogisPicData")) {
                if (order.get("id").equals(kept.get("pddataid"))) {
                    bill.add(Collections.singletonMap("bpdcompressurl", kept.getOrDefault("pdcompressurl", "")));
                } else if (order.get("id").equals(kept.get("id")) && kept.get("Pics") instanceof List) {
                    ((List<Map<String, Object>>) kept.get("Pics")).forEach(picture ->
                            discharge.add(Collections.singletonMap("bpdcompressurl", picture.getOrDefault("pdcompressurl", ""))));
                }
            }
            order.put("bill", bill);
            order.put("discharge", discharge);
        }));
    }

    /** The table's read, only the records whose namesake in the collection (of the same id) is on line (its status 1). */
    private static Object onLine(BackendServer.Call call, String collection, String status) {
        return pick(call, found -> found.removeIf(item -> {
            Map<String, Object> named = byId(call, collection, item.get("id"));
            return named == null || !Double.valueOf(1).equals(number(named.get(status)));
        }));
    }

    /**
     * The contact (rcname, rcmobile, rcphone) that a leasing offer (contacts) or rent request (iqcontactsid) names, as
     * 联系 reads it: the offer's or request's own, which keeps them.
     */
    private static Object leaseContact(BackendServer.Call call) {
        Object id = call.fields().get("id");
        for (String[] named : new String[][] {{"LeaseRentalinfo", "contacts"}, {"znzLeaseInquriy", "iqcontactsid"}}) {
            for (Map<String, Object> record : call.records(named[0])) {
                if (id != null && id.equals(record.get(named[1]))) {
                    Map<String, Object> contact = new LinkedHashMap<>();
                    Arrays.asList("rcname", "rcmobile", "rcphone").forEach(name -> contact.put(name, record.get(name)));
                    return BackendServer.envelope(1, "查询成功", contact);
                }
            }
        }
        return BackendServer.envelope(2, "暂无数据", null);
    }

    /**
     * 我的联系: the offers (kind "1") or rent requests ("2") the member has contacted, those his contact logs of that kind (cltype) name as
     * cldataid, each with the time of his last contact (time2).
     */
    private static Object contacted(BackendServer.Call call, String kind) {
        Map<Object, Object> last = new LinkedHashMap<>();
        call.records("LeaseContactLog").stream().filter(log -> String.valueOf(log.get("memid")).equals(call.member()) && kind.equals(log.get("cltype")))
                .forEach(log -> last.put(log.get("cldataid"), log.get("createtime")));
        return pick(call, found -> {
            found.removeIf(record -> !last.containsKey(record.get("id")));
            found.forEach(record -> record.put("time2", last.get(record.get("id"))));
        });
    }

    /** A contact logged (LeaseContactLog): the offer or request of the collection that its cldataid names counts one more (contactnum). */
    private static void contactCounted(BackendServer.Call call, String collection, Map<String, Object> log) {
        Map<String, Object> item = byId(call, collection, log.get("cldataid"));
        if (item != null) {
            item.put("contactnum", plus(item.get("contactnum"), 1));
        }
    }

    /** The record with this id among the records and those they hold as children, at any depth; null without one. */
    private static Map<String, Object> nested(List<Map<String, Object>> records, Object id) {
        for (Map<String, Object> record : records) {
            Map<String, Object> found = String.valueOf(id).equals(String.valueOf(record.get("id"))) ? record
                    : record.get("children") instanceof List ? nested((List<Map<String, Object>>) record.get("children"), id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A leasing offer published or edited: its pictures, sent joined by commas (gpapppicurl, gpapppicoriginalurl), kept as piclist of
     * {gpapppicurl, gpapppicoriginalurl}, and the first of them as gpapppicurl and gpapppicoriginalurl (the lists' picture); and the
     * name (ctname) of its category, the LeaseCategory that dvgtypeid names among the nested ones.
     */
    private static void leasePictures(BackendServer.Call call, Map<String, Object> offer) {
        List<Map<String, Object>> pictures = pictures(offer.getOrDefault("gpapppicurl", ""), "gpapppicurl", offer.getOrDefault("gpapppicoriginalurl", ""), "gpapppicoriginalurl");
        offer.put("piclist", pictures);
        Arrays.asList("gpapppicurl", "gpapppicoriginalurl").forEach(name -> offer.put(name, pictures.isEmpty() ? "" : pictures.get(0).get(name)));
        categoryName(call, offer, "dvgtypeid");
    }

    /** Keeps as ctname the name of the LeaseCategory, among the nested ones, that the record's field names. */
    private static void categoryName(BackendServer.Call call, Map<String, Object> record, String field) {
        Map<String, Object> category = nested(call.records("LeaseCategory"), record.get(field));
        if (category != null) {
            record.put("ctname", category.get("ctname"));
        }
    }

    /**
     * A refund's steps (freight, repair) as liucheng, the latest first: the steps given as {code, name, time field}, asked,
     * agreed by the driver or mechanic, paid back, each named under nameField and done (status 1) once the order's refund
     * status (statusField, a code of the first step's kind: LG10, AW10) has reached its code, a done step with the time
     * the order keeps under its time field (where it names one) as gssendtime; reson names the last step done, reson1 the step awaited.
     */
    private static Object refundSteps(BackendServer.Call call, String statusField, String nameField, String[][] codes) {
        return pick(call, orders -> orders.forEach(order -> {
            String status = String.valueOf(order.get(statusField));
            List<Map<String, Object>> steps = new ArrayList<>();
            for (String[] step : codes) {
                boolean done = status.startsWith(codes[0][0].substring(0, 4)) && status.compareTo(step[0]) >= 0;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put(nameField, step[1]);
                item.put("status", done ? 1 : 0);
                if (done && step.length > 2) {
                    item.put("gssendtime", order.get(step[2]));
                }
                steps.add(0, item);
                if (done) {
                    order.put("reson", step[1]);
                } else {
                    order.putIfAbsent("reson1", "等待" + step[1]);
                }
            }
            order.put("liucheng", steps);
        }));
    }

    /** Goods or cars for a car type and length, where "不限", 0 or nothing, asked or kept, means any. */
    private static Object anyCar(BackendServer.Call call, String... names) {
        Map<String, Object> wanted = new LinkedHashMap<>();
        Object condition = BackendServer.json(call.form.get("conditionParam"));
        for (String name : names) {
            Object value = call.form.containsKey(name) ? call.form.remove(name)
                    : condition instanceof Map ? ((Map<String, Object>) condition).remove(name) : null;
            if (!any(value)) {
                wanted.put(name, value);
            }
        }
        if (condition instanceof Map) {
            call.form.put("conditionParam", GSON.toJson(condition));
        }
        return pick(call, found -> found.removeIf(record -> wanted.entrySet().stream().anyMatch(want -> !any(record.get(want.getKey()))
                && !String.valueOf(record.get(want.getKey())).equals(String.valueOf(want.getValue()))
                && !(number(record.get(want.getKey())) != null && number(record.get(want.getKey())).equals(number(want.getValue()))))));
    }

    private static boolean any(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty() || "不限".equals(value) || Double.valueOf(0).equals(number(value));
    }

    /**
     * The goods a search or a category finds, each with minprice: the lowest price of its specs (its skuValue and the
     * GoodsSku that name it); only those priced within the request's minPrice and maxPrice, ordered by that price
     * as its tendPrice asks ("up" the lowest first, "down" the highest first).
     */
    private static Object lowestPrices(BackendServer.Call call) {
        Map<String, Object> fields = call.fields();
        Double min = number(fields.get("minPrice"));
        Double max = number(fields.get("maxPrice"));
        return pick(call, found -> {
            for (Map<String, Object> goods : found) {
                String lowest = lowestPrice(call, goods);
                if (lowest != null) {
                    goods.put("minprice", lowest);
                }
            }
            found.removeIf(goods -> number(goods.get("minprice")) == null ? min != null || max != null
                    : min != null && number(goods.get("minprice")) < min || max != null && number(goods.get("minprice")) > max);
            Comparator<Map<String, Object>> byPrice = Comparator.comparing(goods -> number(goods.get("minprice")),
                    Comparator.nullsLast(Comparator.naturalOrder()));
            if ("up".equals(fields.get("tendPrice")) || "down".equals(fields.get("tendPrice"))) {
                found.sort("up".equals(fields.get("tendPrice")) ? byPrice : byPrice.reversed());
            }
        });
    }

    /** A goods' models: its skuValue (an edit's replace the old), else the ...Sku records (of the entry's collection) that name it. */
    private static List<Map<String, Object>> models(BackendServer.Call call, Map<String, Object> goods) {
        if (goods.containsKey("skuValue")) {
            return new ArrayList<>((List<Map<String, Object>>) goods.get("skuValue"));
        }
        return call.records(call.entry.get("collection") + "Sku").stream().filter(sku -> String.valueOf(goods.get("id")).equals(sku.get("goodsid"))).collect(Collectors.toList());
    }

    /** The lowest price of a goods' models, two decimals; null without one. */
    private static String lowestPrice(BackendServer.Call call, Map<String, Object> goods) {
        return models(call, goods).stream().map(sku -> number(sku.get("gssaleprice"))).filter(price -> price != null).min(Double::compare)
                .map(price -> new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString()).orElse(null);
    }

    /**
     * A market goods as its seller's detail and edit form read it: its models (skuValue, the esdd.GoodsSku that name it)
     * as sku, each with the goods' price names (showname, pname) where it has none, the promises its serid names as
     * service, and the names of its trade category (gtypeid, as the shop's StoreProdtype name it) as caname and of its
     * market category (cnuid) as navname; the trade category's own name as ctname. A goods kept as the app's form sends
     * it has its unit and price types' ids (gunit, gsalepriceid, gshowpriceid) also as unid, pid, showid, and its
     * pictures (gpapppicoriginalurl, gpapppicurl) as pics, each {gpapppicoriginalurl, gpapppicurl}.
     */
    private static Object ownGoods(BackendServer.Call call) {
        return pick(call, found -> found.forEach(goods -> {
            for (String[] id : new String[][] {{"unid", "gunit"}, {"pid", "gsalepriceid"}, {"showid", "gshowpriceid"}}) {
                if (goods.containsKey(id[1])) {
                    goods.put(id[0], goods.get(id[1]));
                }
            }
            if (goods.containsKey("gpapppicoriginalurl")) {
                goods.put("pics", pictures(goods.get("gpapppicoriginalurl"), "gpapppicoriginalurl", goods.getOrDefault("gpapppicurl", ""), "gpapppicurl"));
            }
            List<Map<String, Object>> sku = models(call, goods);
            sku.forEach(model -> Arrays.asList("showname", "pname").forEach(name -> model.putIfAbsent(name, goods.get(name))));
            goods.put("sku", sku);
            List<String> promised = Arrays.asList(String.valueOf(goods.get("serid")).split(","));
            goods.put("service", call.records("esdd.Service").stream().filter(promise -> promised.contains(promise.get("id"))).collect(Collectors.toList()));
            List<Map<String, Object>> trade = new ArrayList<>();
            trade(call, goods).ifPresent(type -> {
                Map<String, Object> names = new LinkedHashMap<>();
                names.put("actname", type.get("aname"));
                names.put("bctname", type.get("bname"));
                names.put("cctnaem", type.get("cname"));
                trade.add(names);
                goods.put("ctname", type.get("cname"));
            });
            goods.put("caname", trade);
            goods.put("navname", call.records("esdd.CategoryNav").stream().filter(nav -> String.valueOf(goods.get("cnuid")).equals(nav.get("id"))).collect(Collectors.toList()));
        }));
    }

    /** A market shop's new name, logo or background (srtype 1, 2, 4): that part's srcontent, under review (srreviewstatus "0"); any other change as the table keeps it. */
    private static Object storeInfo(BackendServer.Call call) {
        Map<String, Object> fields = call.fields();
        Object type = fields.get("srtype");
        String part = "1".equals(type) ? "name" : "2".equals(type) ? "logo" : "4".equals(type) ? "bgpic" : null;
        if (part == null) {
            return call.generic();
        }
        for (Map<String, Object> shop : call.records("esdd.StoreManager")) {
            if (String.valueOf(shop.get("memid")).equals(call.member()) && String.valueOf(shop.get("storeid")).equals(fields.get("storeid"))) {
                Map<String, Object> kept = (Map<String, Object>) shop.get(part);
                kept.put("srcontent", fields.get("srcontent"));
                kept.put("srreviewstatus", "0");
                return BackendServer.envelope(1, "操作成功", null);
            }
        }
        return BackendServer.envelope(2, "没有这条记录", null);
    }

    /** A seller's goods lists (审核中, 待提交, ..., the mall's and the market's): each goods' trade category's name (ctname) and its lowest model price (gsaleprice). */
    private static Object sellersGoods(BackendServer.Call call) {
        return listed(call, goods -> {
            trade(call, goods).ifPresent(type -> goods.put("ctname", type.get("cname")));
            String lowest = lowestPrice(call, goods);
            if (lowest != null) {
                goods.put("gsaleprice", lowest);
            }
        });
    }

    /** The trade category a goods' gtypeid names, as the shop's StoreProdtype name it. */
    private static Optional<Map<String, Object>> trade(BackendServer.Call call, Map<String, Object> goods) {
        return call.records("StoreProdtype").stream().filter(type -> String.valueOf(goods.get("gtypeid")).equals(type.get("prtypeid"))).findFirst();
    }

    /** The shops a search finds by their name (stname), each answered under storename beside the name of its type (stid) as stname. */
    private static Object shops(BackendServer.Call call) {
        return listed(call, shop -> {
            Map<String, Object> type = byId(call, "storetype", shop.get("stid"));
            shop.put("storename", shop.get("stname"));
            shop.put("stname", type == null ? "" : type.get("stname"));
        });
    }

    /** The table's answer with each record of its page's list (or of the named lists the list holds) changed by change. */
    private static Object listed(BackendServer.Call call, Consumer<Map<String, Object>> change) {
        Map<String, Object> answer = copy(call.generic());
        if (answer.get("result") instanceof Map) {
            for (Map<String, Object> record : (List<Map<String, Object>>) ((Map<String, Object>) answer.get("result")).get(call.entry.get("listField"))) {
                if (call.entry.containsKey("buckets")) {
                    record.values().forEach(bucket -> ((List<Map<String, Object>>) bucket).forEach(change));
                } else {
                    change.accept(record);
                }
            }
        }
        return answer;
    }

    /** The goods on sale, the newest first. */
    private static List<Map<String, Object>> newestGoods(BackendServer.Call call) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> record : call.records("Goods")) {
            if ("1".equals(String.valueOf(record.get("gonlinestatus")))) {
                goods.add(record);
            }
        }
        goods.sort(Comparator.comparing((Map<String, Object> record) -> String.valueOf(record.getOrDefault("createtime", ""))).reversed());
        return goods;
    }

    /** The newest goods' "more": the same goods, newest first, a page of them, each naming itself as goodsid. */
    private static Object newestGoodsPage(BackendServer.Call call) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> record : newestGoods(call)) {
            Map<String, Object> item = new LinkedHashMap<>(record);
            item.put("goodsid", record.get("id"));
            goods.add(item);
        }
        return BackendServer.envelope(1, "查询成功", call.server().shape(call.entry, "page", goods, call.fields(), true));
    }

    /**
     * A like or favourite of a post set or taken away (toggled, or deleted by the posts' ids): each post's count
     * (lkcount, ctcount) changes by as many marks of it as the member's request added or took away.
     */
    private static Object counted(BackendServer.Call call, String marks, String count) {
        List<Map<String, Object>> kept = call.records((String) call.entry.get("collection"));
        List<Object> before = new ArrayList<>();
        kept.forEach(mark -> before.add(mark.get(marks)));
        Object answer = call.generic();
        for (Map<String, Object> post : call.records("Intereste")) {
            Object id = post.get("id");
            long change = kept.stream().filter(mark -> id.equals(mark.get(marks))).count() - before.stream().filter(id::equals).count();
            if (change != 0) {
                post.put(count, Math.max(0, plus(post.get(count), change)));
            }
        }
        return answer;
    }

    /**
     * A post kept with the pictures it was sent with (pics: each one's name, suffix, and url and kilobytes in three sizes) as
     * its piclist, as the lists read them: each {tpname, tpsuffix, PT001, PT002, PT003}, the large, middle and small size
     * as {psurl, pssize}.
     */
    private static void posted(Map<String, Object> post) {
        List<Map<String, Object>> pictures = new ArrayList<>();
        for (Object sent : post.get("pics") instanceof List ? (List<Object>) post.get("pics") : Collections.emptyList()) {
            Map<String, Object> picture = (Map<String, Object>) sent;
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("tpname", picture.get("tpname"));
            kept.put("tpsuffix", picture.get("tpsuffix"));
            for (String[] size : new String[][] {{"PT001", "L"}, {"PT002", "M"}, {"PT003", "S"}}) {
                Map<String, Object> url = new LinkedHashMap<>();
                url.put("psurl", picture.get("picurl" + size[1]));
                url.put("pssize", picture.get(size[1].toLowerCase() + "size"));
                kept.put(size[0], url);
            }
            pictures.add(kept);
        }
        post.put("piclist", pictures);
    }

    /** The goods that the recommendations (RecommendGoods named 推荐) name, in their order. */
    private static Object recommendedGoods(BackendServer.Call call) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> recommended : call.records("RecommendGoods")) {
            Map<String, Object> record = byId(call, "Goods", recommended.get("goodsid"));
            if ("推荐".equals(recommended.get("rmname")) && record != null) {
                goods.add(record);
            }
        }
        return BackendServer.envelope(1, "查询成功", goods);
    }

    /** The home's adverts, a target kept as a path ("/newModule/...") made a page of this server. */
    private static Object bannerTargets(BackendServer.Call call) {
        Map<String, Object> answer = copy(call.generic());
        if (answer.get("result") instanceof Map) {
            for (Object adverts : ((Map<String, Object>) answer.get("result")).values()) {
                for (Object advert : adverts instanceof List ? (List<Object>) adverts : Collections.emptyList()) {
                    Object target = ((Map<String, Object>) advert).get("acappurl");
                    if (target instanceof String && ((String) target).startsWith("/")) {
                        ((Map<String, Object>) advert).put("acappurl", call.host + target);
                    }
                }
            }
        }
        return answer;
    }

    /** The table's insert, then, where it succeeded, the record it made (the newest of its collection) changed as the rule does. */
    private static Object inserted(BackendServer.Call call, Consumer<Map<String, Object>> change) {
        Object answer = call.generic();
        if (Integer.valueOf(1).equals(((Map<String, Object>) answer).get("error"))) {
            change.accept(call.records((String) call.entry.get("collection")).get(0));
        }
        return answer;
    }

    /** The table's update, then, where it succeeded, the record it named by id changed as the rule does. */
    private static Object updated(BackendServer.Call call, Consumer<Map<String, Object>> change) {
        Object answer = call.generic();
        Map<String, Object> record = byId(call, (String) call.entry.get("collection"), call.fields().get("id"));
        if (Integer.valueOf(1).equals(((Map<String, Object>) answer).get("error")) && record != null) {
            change.accept(record);
        }
        return answer;
    }

    /**
     * The table's answer with the records it finds for the request changed (and thinned) by adjust: they are read
     * unpaged, as copies, then paged as the request asks.
     */
    private static Object pick(BackendServer.Call call, Consumer<List<Map<String, Object>>> adjust) {
        Map<String, Object> page = call.fields();
        boolean paged = BackendServer.json(call.form.get("pageParam")) instanceof Map || page.containsKey("currentPage");
        String pageParam = call.form.put("pageParam", "{\"currentPage\": 1, \"numPerPage\": 1000000}");
        Map<String, Object> answer = copy(call.generic());
        call.form.remove("pageParam");
        if (pageParam != null) {
            call.form.put("pageParam", pageParam);
        }
        String kind = (String) call.entry.get("kind");
        Object result = answer.get("result");
        if (!Long.valueOf(1).equals(answer.get("error")) || result == null) {
            return answer;
        }
        List<Map<String, Object>> found = kind.equals("page") ? (List<Map<String, Object>>) ((Map<String, Object>) result).get(call.entry.get("listField"))
                : kind.equals("list") ? (List<Map<String, Object>>) result : new ArrayList<>(Collections.singletonList((Map<String, Object>) result));
        if (call.entry.containsKey("buckets")) {
            // a page of named lists (paid results, the rest): their records, to be put in their lists again
            List<Map<String, Object>> records = new ArrayList<>();
            found.forEach(bucket -> bucket.values().forEach(list -> records.addAll((List<Map<String, Object>>) list)));
            found = records;
        }
        adjust.accept(found);
        if (found.isEmpty() && kind.equals("object")) {
            return BackendServer.envelope(2, "暂无数据", null);
        }
        return BackendServer.envelope(1, "查询成功", call.server().shape(call.entry, kind, found, page, paged));
    }

    private static Map<String, Object> byId(BackendServer.Call call, String collection, Object id) {
        for (Map<String, Object> record : call.records(collection)) {
            if (String.valueOf(record.get("id")).equals(String.valueOf(id))) {
                return record;
            }
        }
        return null;
    }

    /** The kilometres between two points given as latitude and longitude, or null when one is not known. */
    private static Double km(Object lat1, Object lng1, Object lat2, Object lng2) {
        if (number(lat1) == null || number(lng1) == null || number(lat2) == null || number(lng2) == null) {
            return null;
        }
        double dLat = Math.toRadians(number(lat2) - number(lat1));
        double dLng = Math.toRadians(number(lng2) - number(lng1));
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(number(lat1))) * Math.cos(Math.toRadians(number(lat2))) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static Double number(Object value) {
        return value != null && String.valueOf(value).trim().matches("-?\\d+(\\.\\d+)?") ? Double.valueOf(String.valueOf(value).trim()) : null;
    }

    /** A count kept as a record's field (none is 0) changed by this much. */
    static long plus(Object count, long change) {
        return (number(count) == null ? 0 : number(count).longValue()) + change;
    }

    /** A copy of an answer that a rule may change without changing the store. */
    private static Map<String, Object> copy(Object answer) {
        return GSON.fromJson(GSON.toJson(answer), new TypeToken<Map<String, Object>>() { }.getType());
    }
}
