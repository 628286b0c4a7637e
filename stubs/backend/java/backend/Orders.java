/*
 * Part of the back end's stand-in (see BackendServer): the rules for orders: a cart or second-hand order split into its shops' orders, delivery, the sellers' and buyers' lists, counts.
 */
package backend;

import static backend.BackendServer.now;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mall's collections have no prefix, the second-hand market's have "esdd." (its "market" below); the mall keeps
 * an order twice, as the buyer's (BuyerOrder) and as the seller's (OrderInfo, with its detail in SellerOrderDetail),
 * under one id; the market keeps one record that both read. Status codes as the list screens filter them: 11 unpaid,
 * 12 to ship, 13 shipped, 14 done, 41 cancelled.
 */
@SuppressWarnings("unchecked")
final class Orders {

    private static final Gson GSON = new Gson();

    private Orders() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
        rules.put("addOrderByAliPay", call -> order(call, "", "SO"));
        rules.put("addOrderByUnpay", call -> order(call, "esdd.", "ES"));
        rules.put("znzshopServer/payOrderByAlipay", Orders::pay);
        rules.put("znzesddServer/payOrderByAlipay", Orders::pay);
        rules.put("znzshopServer/bantchPayOrderByAliPay", Orders::pay);
        rules.put("znzesddServer/bantchPayOrderByAliPay", Orders::pay);
        rules.put("payAzwxReceiptByAliPay", Orders::pay);
        rules.put("payLogisReceiptByAliPay", Orders::pay);
        rules.put("payLogisReceiptByAliPayDingGoods", Orders::pay);
        rules.put("addPayMentByAlipay", Orders::pay);
        rules.put("znzshopServer/addEvaluation", Orders::reviewed);
        rules.put("znzesddServer/addEvaluation", Orders::reviewed);
        rules.put("znzshopServer/addOrderServiceApply", Orders::serviceApplied);
        rules.put("znzesddServer/addOrderServiceApply", Orders::serviceApplied);
        rules.put("znzshopServer/cancleOrderService", Orders::serviceCancelled);
        rules.put("znzesddServer/cancleOrderService", Orders::serviceCancelled);
        rules.put("znzshopServer/sendOrderGoods", call -> send(call, ""));
        rules.put("znzesddServer/sendOrderGoods", call -> send(call, "esdd."));
        rules.put("znzshopServer/reviceOrder", call -> settled(call, ""));
        rules.put("znzshopServer/cancelOrder", call -> settled(call, ""));
        rules.put("znzesddServer/cancelOrder", call -> settled(call, "esdd."));
        rules.put("znzesddServer/reviceOrder", call -> settled(call, "esdd."));
        rules.put("modifyPrice", Orders::priced);
        rules.put("modifyReciveAddress", Orders::readdressed);
        rules.put("modifySellerNote", Orders::readdressed);
        rules.put("remindOrderSeller1101", call -> reminded(call, ""));
        rules.put("remindOrderSeller", call -> reminded(call, "esdd."));
        rules.put("addShoppingCard", Orders::carted);
        rules.put("addAgainShoppingCard", Orders::boughtAgain);
        rules.put("addAgainEvaluation", Orders::reviewedAgain);
        for (String list : Arrays.asList("findSellerContentWeiPay", "findSellerContentWeiDelivery", "findSellerContentDelivery",
                "findSellerContentComplete", "findSellerContentCancel")) {
            rules.put(list, call -> shopsOrders(call, ""));
        }
        for (String list : Arrays.asList("findSellerOrderUnpaid", "findSellerOrderNotShipped", "findSellerOrderDelivered",
                "findSellerOrderComplete", "findSellerOrderCancle")) {
            rules.put(list, call -> shopsOrders(call, "esdd."));
        }
        rules.put("znzshopServer/findStoreRecommend", Orders::recommendations);
        rules.put("addStoreRecommend", Orders::recommended);
        rules.put("reorder", Orders::reordered);
        rules.put("findStoreCount", Orders::storeCount);
        rules.put("findStoreAllCount", Orders::storeAllCount);
        rules.put("findStoreCenter", Orders::storeCenter);
        rules.put("findMyCount", Orders::myCount);
        rules.put("findIPresenceModelInfo", Orders::menus);
        rules.put("znzshopServer/findBuyerOrderServiceDetail", Orders::serviceDetail);
        rules.put("znzesddServer/findOrderServiceDetailByRefund", Orders::serviceDetail);
        rules.put("znzesddServer/findBuyerOrderServiceDetail", Orders::serviceDetail);
        rules.put("znzshopServer/findOrderServiceDetailUndeal", Orders::serviceDetail);
        rules.put("znzesddServer/findOrderServiceDetailUndeal", Orders::serviceDetail);
        rules.put("znzshopServer/findOGAfterServiceType", Orders::serviceTypes);
        rules.put("znzesddServer/findOGAfterServiceType", Orders::serviceTypes);
        rules.put("findInvocieDetail", Orders::invoiceDetail);
        rules.put("findFirstLogistics", Orders::firstLogistics);
        rules.put("znzshopServer/findEvaluationSuccess", Orders::evaluationSuccess);
        rules.put("znzesddServer/findEvaluationSuccess", Orders::evaluationSuccess);
        for (String action : Arrays.asList("findSettleCount", "findUnsettleOrder", "findSettledOrder")) {
            rules.put("znzshopServer/" + action, call -> settlement(call, ""));
            rules.put("znzesddServer/" + action, call -> settlement(call, "esdd."));
        }
    }

    /**
     * An order as the confirm screen sends it ({reamount, orderGoodsModels: [{orderInfo, orderGoods}]}): the table
     * keeps the request as the payment; each shop's part becomes an unpaid order where the buyer's and the seller's
     * lists read it, its goods lines priced from the store, and the ordered lines leave the cart. The answer also
     * carries the order string that the payment client is handed.
     */
    private static Object order(BackendServer.Call call, String market, String prefix) {
        Map<String, Object> request = call.fields();
        Object answer = call.generic();
        Map<String, Object> payment = result(answer);
        if (payment == null) {
            return answer;
        }
        String member = call.member();
        String time = now();
        List<Map<String, Object>> made = new ArrayList<>();
        for (Object part : list(request.get("orderGoodsModels"))) {
            Map<String, Object> info = map(map(part).get("orderInfo"));
            String id = call.server().newId();
            Map<String, Object> store = byId(call.records(market + "store"), info.get("oisellerid"));
            Map<String, Object> order = new LinkedHashMap<>();
            List<Object> lines = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            long count = 0;
            for (Object ordered : list(map(part).get("orderGoods"))) {
                Map<String, Object> wanted = map(ordered);
                Map<String, Object> goods = byId(call.records(market + "Goods"), wanted.get("oggoodsid"));
                // what the goods line is made from: the goods, its model, and the cart line it leaves
                Map<String, Object> source = new LinkedHashMap<>(goods);
                source.putAll(sku(call, market, goods, wanted.get("skuid")));
                source.putAll(market.isEmpty() ? takeFromCart(call, member, wanted.get("skuid")) : Collections.emptyMap());
                long number = new BigDecimal(text(first(wanted.get("oggoodnum"), 1))).longValue();
                BigDecimal price = new BigDecimal(text(first(source.get("gssaleprice"), source.get("gsaleprice"), 0)));
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("id", call.server().newId());
                line.put("oiid", id);
                line.put("oggoodsid", wanted.get("oggoodsid"));
                line.put("skuid", wanted.get("skuid"));
                line.put("oggoodsname", first(source.get("gname")));
                line.put("oggooddesc", first(source.get("gsname")));
                line.put("oggoodnum", number);
                line.put("oggoodsunitprice", price);
                line.put("oggoodpayunitprice", price);
                line.put("oggoodpaylprice", price.multiply(BigDecimal.valueOf(number)));
                line.put("oggoodtotalprice", price.multiply(BigDecimal.valueOf(number)));
                line.put("gspicurl", first(source.get("gsharelogourl")));
                line.put("gsweight", first(source.get("gsweight")));
                line.put("nodname", first(source.get("nodname")));
                for (String flag : new String[] {"gsstatus", "gstatus", "gsaudstatus", "gonlinestatus"}) {
                    line.put(flag, first(source.get(flag)));
                }
                // not yet reviewed (1), open to after-sales (1)
                line.put("ogiseval", 1);
                line.put("ogserverstatus", 1);
                line.put("asapplyid", "");
                line.put("evalid", "");
                lines.add(line);
                total = total.add(price.multiply(BigDecimal.valueOf(number)));
                count += number;
                order.putIfAbsent("storename", first(source.get("storename"), store.get("stname")));
                order.putIfAbsent("typename", first(store.get("storetype"), source.get("stname")));
            }
            order.put("id", id);
            order.put("memid", member);
            order.put("memnickname", first(byId(call.records("member"), member).get("memnickname")));
            order.put("oicode", prefix + time.replaceAll("\\D", "") + String.format("%04d", call.records(market + "OrderInfo").size() + 1));
            order.put("ordertime", time);
            order.put("createtime", time);
            order.put("mmbdataid", payment.get("id"));
            order.put("oisellerid", info.get("oisellerid"));
            order.put("storeid", info.get("oisellerid"));
            order.put("oiorderstatus", 11);
            order.put("oipaystatus", 0);
            order.put("oigoodsnum", count);
            order.put("goodsnum", count);
            order.put("oitotalprice", total);
            order.put("oipayprice", total);
            order.put("oifreightfee", 0);
            order.put("oidiscountprice", 0);
            order.put("oidiscounttype", "");
            for (String field : new String[] {"addressid", "oishipname", "oishipphone", "oishipaddress", "oibuynote", "oiisbilling",
                    "billid", "icid", "oiiccontent"}) {
                order.put(field, first(info.get(field)));
            }
            order.put("invtitle", first(byId(call.records(market + "OrderInvoice"), info.get("billid")).get("invtitle")));
            order.put("oiiseval", 0);
            order.put("oiisfullsend", 1);
            order.put("oiismoresend", 1);
            order.put("oiremindnum", 0);
            order.put("renum", 0);
            for (String field : new String[] {"oipaytime", "oisendtime", "oirevicetime", "oithirdcode"}) {
                order.put(field, "");
            }
            Map<String, Object> header = new LinkedHashMap<>(order);
            order.put("goods", lines);
            if (market.isEmpty()) {
                call.records("BuyerOrder").add(0, order);
                call.records("OrderInfo").add(0, new LinkedHashMap<>(header));
                // the seller's detail reads its goods first, then its header
                call.records("SellerOrderDetail").add(0, detail(id, "info", Collections.singletonList(header)));
                call.records("SellerOrderDetail").add(0, detail(id, "goods", lines));
            } else {
                order.put("orderid", id);
                order.put("orderinfo", header);
                call.records(market + "OrderInfo").add(0, order);
            }
            made.add(order);
        }
        Map<String, Object> reply = new LinkedHashMap<>(payment);
        reply.put("reamount", total(made));
        reply.put("payOrderInfoStr", orderString(made, payment.get("id"), null));
        return BackendServer.envelope(1, "下单成功", reply);
    }

    /**
     * Paying an order again (the order lists, the second-hand pay screen) or several together (合并付款): the table
     * keeps the payment, naming the order or the earlier payment that made the orders (orderid), or the orders
     * ({orders: [{id, oipayprice}], amount}); the answer carries the payment's id (mmbdataid) and the order string
     * for them. A repair or freight order's payment names the order as orderid and its pay cost as amount (a freight
     * deposit's, the deposit record and its rdprice).
     */
    private static Object pay(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> payment = result(answer);
        if (payment == null) {
            return answer;
        }
        Set<String> named = new HashSet<>(Collections.singleton(text(payment.get("orderid"))));
        list(payment.get("orders")).forEach(order -> named.add(text(map(order).get("id"))));
        named.remove("");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : call.records(buyers(call))) {
            if (named.contains(text(order.get("id"))) || named.contains(text(order.get("mmbdataid")))) {
                orders.add(order);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>(payment);
        reply.putIfAbsent("mmbdataid", payment.get("id"));
        reply.put("payOrderInfoStr", orderString(orders, payment.get("id"), first(payment.get("oipayprice"), payment.get("amount"))));
        return BackendServer.envelope(1, "操作成功", reply);
    }

    /**
     * A review of an order's goods ({orderid, goodsid, skuid, ...}): its line is reviewed (ogiseval 2) with the
     * review's id (evalid), and an order with no line left to review leaves the list of those to review (oiiseval 2),
     * in the mall's or the market's reviews and orders as the entry's collection names. An anonymous review (匿名评价,
     * gevisany 1) is kept under 匿名用户 (gevnick), not its poster's nickname.
     */
    private static Object reviewed(BackendServer.Call call) {
        Map<String, Object> request = call.fields();
        if ("1".equals(text(request.get("gevisany")))) {
            call.form.put("gevnick", "匿名用户");
        }
        Object answer = call.generic();
        if (!Integer.valueOf(1).equals(map(answer).get("error"))) {
            return answer;
        }
        Object review = call.records(String.valueOf(call.entry.get("collection"))).get(0).get("id");
        for (Map<String, Object> order : call.records(buyers(call))) {
            if (text(request.get("orderid")).equals(text(order.get("id"))) && text(call.member()).equals(text(order.get("memid")))) {
                boolean left = false;
                for (Object goods : list(order.get("goods"))) {
                    Map<String, Object> line = map(goods);
                    if (text(request.get("goodsid")).equals(text(line.get("oggoodsid")))
                            && (text(request.get("skuid")).isEmpty() || text(request.get("skuid")).equals(text(line.get("skuid"))))) {
                        line.put("ogiseval", "2");
                        line.put("evalid", review);
                    }
                    left |= "1".equals(text(line.get("ogiseval")));
                }
                if (!left) {
                    apply(order, Collections.singletonMap("oiiseval", 2));
                }
            }
        }
        return answer;
    }

    /**
     * A follow-up review (追评: gevpid, gevcontent, geppicurl): kept on the review that gevpid names (the table), with the
     * whole days from its order's time to the follow-up as days (购买…后追评).
     */
    private static Object reviewedAgain(BackendServer.Call call) {
        Map<String, Object> review = byId(call.records("Evaluation"), call.fields().get("gevpid"));
        Map<String, Object> order = byId(call.records("BuyerOrder"), review.get("orderid"));
        String bought = text(first(order.get("ordertime"), order.get("createtime"), review.get("createtime")));
        if (bought.length() >= 10) {
            call.form.put("days", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(bought.substring(0, 10)), LocalDate.now())));
        }
        return call.generic();
    }

    /**
     * An after-sales request: kept with what the seller's lists show of it (its number, type, buyer, time, standing
     * "1" to handle, its order and goods line, as the buyer's view of it reads them, and its amount: where the request
     * names none (the mall's form sends "0"), the goods line's paid amount for a refund (仅退款 AC101, 退货退款 AC102),
     * 0.00 for another type (换货)), and
     * its goods line is under after-sales (ogserverstatus 2) with the request's id (asapplyid).
     */
    private static Object serviceApplied(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> request = result(answer);
        if (request == null) {
            return answer;
        }
        Map<String, Object> described = service(call, request);
        request.putAll(map(described.get("service")));
        request.put("goods", list(described.get("goods")).get(0));
        for (Map<String, Object> line : lines(call, request.get("ogid"))) {
            line.put("ogserverstatus", 2);
            line.put("asapplyid", request.get("id"));
            if (Arrays.asList("", "0").contains(text(request.get("reamount")))) {
                Object paid = Arrays.asList("AC101", "AC102").contains(text(request.get("ostacode"))) ? first(line.get("oggoodpaylprice"), 0) : 0;
                request.put("reamount", new BigDecimal(text(paid)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        }
        return answer;
    }

    /**
     * An after-sales request taken back by its buyer: it stands cancelled (osaprocessstatus "6", in none of the
     * seller's lists), and its goods line is open to after-sales again.
     */
    private static Object serviceCancelled(BackendServer.Call call) {
        for (Map<String, Object> request : call.records(String.valueOf(call.entry.get("collection")))) {
            if (text(call.fields().get("id")).equals(text(request.get("id"))) && text(call.member()).equals(text(request.get("memid")))) {
                call.form.put("osaprocessstatus", "6");
                for (Map<String, Object> line : lines(call, first(request.get("ogid"), map(request.get("goods")).get("id")))) {
                    line.put("ogserverstatus", 1);
                    line.put("asapplyid", "");
                }
            }
        }
        return call.generic();
    }

    /** The buyer's goods lines (in BuyerOrder, the market's in esdd.OrderInfo) with this id. */
    private static List<Map<String, Object>> lines(BackendServer.Call call, Object id) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> order : call.records(buyers(call))) {
            for (Object goods : list(order.get("goods"))) {
                if (text(id).equals(text(map(goods).get("id")))) {
                    lines.add(map(goods));
                }
            }
        }
        return lines;
    }

    /**
     * The app-pay order string for the orders: their number (one order's code, else the payment's id), amount and
     * subject (the goods). It carries no signature: the payment client takes it and the payment ends unpaid.
     */
    private static String orderString(List<Map<String, Object>> orders, Object payment, Object amount) {
        Set<String> goods = new LinkedHashSet<>();
        for (Map<String, Object> order : orders) {
            for (Object line : list(order.get("goods"))) {
                goods.add(text(map(line).get("oggoodsname")));
            }
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("out_trade_no", orders.size() == 1 ? orders.get(0).get("oicode") : payment);
        // the amount the request names, else the orders'
        BigDecimal total = text(amount).matches("\\d+(\\.\\d+)?") ? new BigDecimal(text(amount)) : total(orders);
        content.put("total_amount", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        content.put("subject", goods.isEmpty() ? "订单" + payment : String.join(",", goods));
        content.put("product_code", "QUICK_MSECURITY_PAY");
        try {
            return "biz_content=" + URLEncoder.encode(GSON.toJson(content), "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay&version=1.0";
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal total(List<Map<String, Object>> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> order : orders) {
            total = total.add(new BigDecimal(text(first(order.get("oipayprice"), 0))));
        }
        return total;
    }

    /**
     * A delivery ({znzOrderInfo: {id, oiisfullsend}, orderGoods: [{id}], znzOrderLogistics}): the lines sent move from
     * the order's unsent lines to its sent ones, and the order takes the delivery's fields, with the name and phone
     * (cpname, cpphone) of the express company it names (logisid); once no line is left unsent it is shipped (13), in
     * every record that holds it. A mall parcel by an express company is kept, one for each line sent, where the
     * tracking screen reads them (OrderLogistics: number, company, goods, no tracking events yet).
     */
    private static Object send(BackendServer.Call call, String market) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        Map<String, Object> request = call.fields();
        Map<String, Object> info = map(request.get("znzOrderInfo"));
        String id = text(info.get("id"));
        if (id.isEmpty()) {
            return BackendServer.envelope(2, "没有这条记录", null);
        }
        Map<String, Map<String, Object>> sent = new LinkedHashMap<>();
        for (Object line : list(request.get("orderGoods"))) {
            sent.put(text(map(line).get("id")), map(line));
        }
        boolean listed = false;
        boolean left = false;
        List<Map<String, Object>> moved = new ArrayList<>();
        for (Map<String, Object> lines : call.records(market + "SendGoods")) {
            if (id.equals(text(lines.get("orderid")))) {
                listed = true;
                for (Iterator<Object> unsent = list(lines.get("unsend")).iterator(); unsent.hasNext(); ) {
                    Map<String, Object> line = map(unsent.next());
                    if (sent.containsKey(text(line.get("id")))) {
                        line.putAll(sent.get(text(line.get("id"))));
                        unsent.remove();
                        ((List<Object>) lines.computeIfAbsent("send", none -> new ArrayList<>())).add(line);
                        moved.add(line);
                    }
                }
                left |= !list(lines.get("unsend")).isEmpty();
            }
        }
        boolean whole = listed ? !left : "3".equals(text(info.get("oiisfullsend")));
        Map<String, Object> change = new LinkedHashMap<>(map(request.get("znzOrderLogistics")));
        Map<String, Object> company = byId(call.records("LogiticsCompany"), change.get("logisid"));
        if (!company.isEmpty()) {
            change.put("cpname", company.get("cpname"));
            change.put("cpphone", company.get("cpphone"));
        }
        Map<String, Object> delivery = new LinkedHashMap<>(change);
        change.put("oiisfullsend", whole ? 3 : 2);
        change.put("oiismoresend", first(info.get("oiismoresend"), 1));
        change.put("oisendtime", now());
        if (whole) {
            change.put("oiorderstatus", 13);
        }
        if (changed(call, market, id, change) == 0) {
            return BackendServer.envelope(2, "没有这条记录", null);
        }
        if (market.isEmpty() && !company.isEmpty()) {
            for (Map<String, Object> line : moved) {
                Map<String, Object> parcel = new LinkedHashMap<>(line);
                parcel.putAll(delivery);
                parcel.put("id", call.server().newId());
                parcel.put("ogid", line.get("id"));
                parcel.put("orderid", id);
                parcel.put("uptime", now());
                parcel.put("result", new ArrayList<>());
                call.records("OrderLogistics").add(0, parcel);
            }
        }
        return BackendServer.envelope(1, "发货成功", "value".equals(call.entry.get("kind")) ? id : null);
    }

    /**
     * A market or mall order its buyer cancels (cancelOrder: orderid, the reason ocreasonid, ocreasoncontent) or a market or
     * mall order he receives (reviceOrder: id): it takes the table's status (41 cancelled, 14 done and to review) and
     * the reason sent in every record that holds it (the market's where market is "esdd.", else the mall's); a received
     * one, the time it was received (oirevicetime).
     */
    private static Object settled(BackendServer.Call call, String market) {
        Map<String, Object> request = call.fields();
        String id = text(first(request.get("orderid"), request.get("id")));
        Map<String, Object> change = new LinkedHashMap<>((Map<String, Object>) call.entry.get("where"));
        for (String reason : new String[] {"ocreasonid", "ocreasoncontent"}) {
            if (request.containsKey(reason)) {
                change.put(reason, request.get(reason));
            }
        }
        if ("reviceOrder".equals(call.action)) {
            change.put("oirevicetime", now());
        }
        return changed(call, market, id, change) == 0 ? BackendServer.envelope(2, "没有这条记录", null)
                : BackendServer.envelope(1, "操作成功", "value".equals(call.entry.get("kind")) ? id : null);
    }

    /**
     * A seller's 修改价格 (orderid, discountPrice, freightfee, discounttype "+" or "-"): the order's paid price is its
     * total with the discount added or taken away as the sign says and the freight added, as the screen computes it
     * (a field left empty comes as "null": then the discount alone is added whatever the sign, the freight alone goes
     * by the sign), and the order keeps the discount, its sign and the freight, in every record that holds it.
     */
    private static Object priced(BackendServer.Call call) {
        Map<String, Object> request = call.fields();
        String id = text(request.get("orderid"));
        BigDecimal discount = amount(request.get("discountPrice"));
        BigDecimal freight = amount(request.get("freightfee"));
        BigDecimal total = amount(byId(call.records("OrderInfo"), id).get("oitotalprice"));
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("oidiscountprice", discount.toPlainString());
        change.put("oidiscounttype", request.get("discounttype"));
        change.put("oifreightfee", freight.toPlainString());
        boolean minus = "-".equals(request.get("discounttype"));
        BigDecimal paid = "null".equals(request.get("discountPrice")) ? (minus ? total.subtract(freight) : total.add(freight))
                : (minus && !"null".equals(request.get("freightfee")) ? total.subtract(discount) : total.add(discount)).add(freight);
        change.put("oipayprice", paid.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        return kept(call, id, change);
    }

    /**
     * A seller's 修改地址 (id, oishipname, oishipphone, oishipaddress) or 备注 (id, oisendnote): the order keeps what is
     * sent in every record that holds it, as 修改价格 keeps the price.
     */
    private static Object readdressed(BackendServer.Call call) {
        Map<String, Object> request = call.fields();
        String id = text(request.get("id"));
        Map<String, Object> change = new LinkedHashMap<>();
        for (String field : new String[] {"oishipname", "oishipphone", "oishipaddress", "oisendnote"}) {
            if (request.containsKey(field)) {
                change.put(field, request.get(field));
            }
        }
        return kept(call, id, change);
    }

    /** A seller's change of an order (by its id) in every record that holds it, where the seller may change it. */
    private static Object kept(BackendServer.Call call, String id, Map<String, Object> change) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        return id.isEmpty() || changed(call, "", id, change) == 0 ? BackendServer.envelope(2, "没有这条记录", null)
                : BackendServer.envelope(1, "操作成功", null);
    }

    /** An amount sent or kept; none (empty, "null") is 0. */
    private static BigDecimal amount(Object value) {
        return text(value).matches("\\d+(\\.\\d+)?") ? new BigDecimal(text(value)) : BigDecimal.ZERO;
    }

    /** A buyer's reminder to ship (orderid): kept, and the order's count of reminders (oiremindnum) is one more wherever it is kept. */
    private static Object reminded(BackendServer.Call call, String market) {
        Object answer = call.generic();
        String id = text(call.fields().get("orderid"));
        Map<String, Object> order = byId(call.records(market + "OrderInfo"), id);
        if (Integer.valueOf(1).equals(map(answer).get("error")) && !order.isEmpty()) {
            changed(call, market, id, Collections.singletonMap("oiremindnum", Services.plus(order.get("oiremindnum"), 1)));
        }
        return answer;
    }

    /** A goods and model (goodsid, skuid) already in the member's cart raises that line's scshopnum by the count sent. */
    private static Object carted(BackendServer.Call call) {
        Map<String, Object> request = call.fields();
        for (Map<String, Object> line : call.records("ShoppingCard")) {
            if (text(call.member()).equals(text(line.get("memid"))) && text(request.get("goodsid")).equals(text(line.get("goodsid")))
                    && text(request.get("skuid")).equals(text(line.get("skuid")))) {
                line.put("scshopnum", String.valueOf(Services.plus(line.get("scshopnum"), Services.plus(request.get("scshopnum"), 0))));
                return BackendServer.envelope(1, "操作成功", line);
            }
        }
        return call.generic();
    }

    /**
     * 再次购买 ({result: [{goodsid, skuid, scshopnum, storeid}]}): each line goes into the member's cart as 加入购物车 puts
     * it; the answer, as its callers read it, a list whose first entry holds the outcome (error 1, the lines added as ok).
     */
    private static Object boughtAgain(BackendServer.Call call) {
        List<Object> added = new ArrayList<>();
        for (Object line : list(call.fields().get("result"))) {
            call.form.put("conditionParam", GSON.toJson(line));
            Object answer = carted(call);
            if (result(answer) == null) {
                return answer;
            }
            added.add(result(answer));
        }
        Map<String, Object> outcome = new LinkedHashMap<>();
        outcome.put("error", added.isEmpty() ? 2 : 1);
        outcome.put("ok", added);
        outcome.put("no", new ArrayList<>());
        return BackendServer.envelope(1, "操作成功", Collections.singletonList(outcome));
    }

    /** Puts the change on the order with this id wherever the mall or the market keeps it; answers the levels changed. */
    private static int changed(BackendServer.Call call, String market, String id, Map<String, Object> change) {
        int changed = 0;
        for (String collection : market.isEmpty() ? new String[] {"OrderInfo", "BuyerOrder", "SellerOrderDetail"}
                : new String[] {"esdd.OrderInfo", "esdd.SellerOrderDetail"}) {
            for (Map<String, Object> record : call.records(collection)) {
                if (id.equals(text(record.get("id"))) || id.equals(text(record.get("orderid")))) {
                    changed += apply(record, change);
                }
            }
        }
        return changed;
    }

    /** Puts the change on each level of the record that holds an order's status (its header, a nested order). */
    private static int apply(Map<String, Object> record, Map<String, Object> change) {
        int changed = 0;
        if (record.containsKey("oiorderstatus")) {
            record.putAll(change);
            changed++;
        }
        for (Object value : new ArrayList<>(record.values())) {
            for (Object inner : value instanceof List ? (List<Object>) value : Collections.singletonList(value)) {
                if (inner instanceof Map && ((Map<String, Object>) inner).containsKey("oiorderstatus")) {
                    ((Map<String, Object>) inner).putAll(change);
                    changed++;
                }
            }
        }
        return changed;
    }

    /** A seller's order list: the orders of the signed-in member's shop, by the table's status. */
    private static Object shopsOrders(BackendServer.Call call, String market) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        String shop = shop(call, market);
        if (shop == null) {
            return BackendServer.envelope(2, "您还没有店铺", null);
        }
        call.form.put("storeid", shop);
        return call.generic();
    }

    /**
     * A shop's 结算中心 (the market's where market is "esdd.", else the mall's): the signed-in member's shop's orders
     * of the days from starttime to endtime (ordertime). findSettleCount: its paid orders (12 to 14) counted and
     * summed (count, totalprice); findUnsettleOrder: a page of its received orders (14) with no settletime, and their
     * paid sum as total; findSettledOrder: of those with one, each settled as its paid price less the platform's
     * part (platprice), and the settled sum as total.
     */
    private static Object settlement(BackendServer.Call call, String market) {
        Object denied = denied(call);
        String shop = shop(call, market);
        if (denied != null || shop == null) {
            return denied != null ? denied : BackendServer.envelope(2, "您还没有店铺", null);
        }
        Map<String, Object> request = call.fields();
        boolean count = "findSettleCount".equals(call.action);
        boolean settled = "findSettledOrder".equals(call.action);
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Map<String, Object> order : call.records(market + "OrderInfo")) {
            String day = text(order.get("ordertime")).replaceAll(" .*", "");
            double status = Services.number(order.get("oiorderstatus"));
            if (!shop.equals(text(order.get("storeid"))) || day.compareTo(text(request.get("starttime"))) < 0
                    || day.compareTo(text(request.get("endtime"))) > 0 || (count ? status < 12 || status > 14
                    : status != 14 || settled == text(order.get("settletime")).isEmpty())) {
                continue;
            }
            BigDecimal paid = amount(order.get("oipayprice")).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal platform = amount(order.get("platprice")).setScale(2, BigDecimal.ROUND_HALF_UP);
            List<String> names = new ArrayList<>();
            for (Object line : market.isEmpty() ? list(byId(call.records("SellerOrderDetail"), order.get("id") + "-goods").get("goods"))
                    : list(order.get("goods"))) {
                names.add(text(map(line).get("oggoodsname")));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("oicode", order.get("oicode"));
            row.put("oggoodsname", String.join(",", names));
            row.put("paytime", first(order.get("oipaytime"), map(order.get("orderinfo")).get("oipaytime")));
            row.put("settletime", text(order.get("settletime")));
            row.put("oipayprice", paid.toPlainString());
            row.put("platprice", platform.toPlainString());
            row.put("oiettlementprice", paid.subtract(platform).toPlainString());
            rows.add(row);
            total = total.add(settled ? paid.subtract(platform) : paid);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (count) {
            answer.put("count", rows.size());
            answer.put("totalprice", total.toPlainString());
        } else {
            answer.put("total", total.toPlainString());
            answer.put("page", call.server().shape(call.entry, "page", rows, map(BackendServer.json(call.form.get("pageParam"))), true));
        }
        return BackendServer.envelope(1, "查询成功", answer);
    }

    /**
     * A shop's recommendations (findStoreRecommend, one action for two screens): asked for a group (recommendid), the
     * signed-in member's shop's goods in it, whatever shop the app names (a fixed id), each with its goods as id (the
     * page a row opens) beside its own id as strid (what sorting and deleting name), by the position sorting keeps (srorder,
     * the first 1; a row never sorted last); else the groups themselves, the
     * records that are no shop's goods (no recommendid), whatever id the app names.
     */
    private static Object recommendations(BackendServer.Call call) {
        if (!call.fields().containsKey("recommendid")) {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> record : call.records((String) call.entry.get("collection"))) {
                if (!record.containsKey("recommendid")) {
                    groups.add(record);
                }
            }
            return BackendServer.envelope(1, "查询成功", groups);
        }
        Object refused = ownShop(call);
        if (refused != null) {
            return refused;
        }
        Map<String, Object> answer = (Map<String, Object>) call.generic();
        if (answer.get("result") instanceof List) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : (List<Map<String, Object>>) answer.get("result")) {
                Map<String, Object> goods = new LinkedHashMap<>(row);
                goods.put("id", row.get("goodsid"));
                rows.add(goods);
            }
            rows.sort(Comparator.comparing(row -> Services.number(row.get("srorder")), Comparator.nullsLast(Comparator.naturalOrder())));
            answer.put("result", rows);
        }
        return answer;
    }

    /**
     * A goods recommended in its shop: the new row takes the next place (srorder) in its group, after the group's last;
     * a goods already in that group is not added again.
     */
    private static Object recommended(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> row = result(answer);
        List<Map<String, Object>> rows = call.records((String) call.entry.get("collection"));
        if (row != null && rows.stream().anyMatch(other -> sameGroup(row, other) && text(other.get("goodsid")).equals(text(row.get("goodsid"))))) {
            rows.remove(row);
            return BackendServer.envelope(2, "该商品已推荐", null);
        }
        if (row != null) {
            double last = 0;
            for (Map<String, Object> other : rows) {
                if (sameGroup(row, other) && Services.number(other.get("srorder")) != null) {
                    last = Math.max(last, Services.number(other.get("srorder")));
                }
            }
            row.put("srorder", (long) last + 1);
        }
        return answer;
    }

    /** A row sorted in its shop's group: it moves to the place typed (srorder) there and the group is numbered 1..n again. */
    private static Object reordered(BackendServer.Call call) {
        Object refused = ownShop(call);
        Object answer = refused != null ? refused : call.generic();
        List<Map<String, Object>> rows = call.records((String) call.entry.get("collection"));
        Map<String, Object> row = byId(rows, call.fields().get("id"));
        if (!Integer.valueOf(1).equals(map(answer).get("error")) || Services.number(row.get("srorder")) == null) {
            return answer;
        }
        List<Map<String, Object>> group = new ArrayList<>();
        for (Map<String, Object> other : rows) {
            if (sameGroup(row, other) && other.containsKey("recommendid")) {
                group.add(other);
            }
        }
        group.sort(Comparator.comparing(other -> Services.number(other.get("srorder")), Comparator.nullsLast(Comparator.naturalOrder())));
        group.add((int) Math.max(0, Math.min(group.size(), Services.number(row.get("srorder")) - 1)), row);
        for (int place = 0; place < group.size(); place++) {
            group.get(place).put("srorder", (long) place + 1);
        }
        return answer;
    }

    /** Whether another recommendation row is in this row's group of its shop (storeid, recommendid). */
    private static boolean sameGroup(Map<String, Object> row, Map<String, Object> other) {
        return other != row && text(other.get("storeid")).equals(text(row.get("storeid"))) && text(other.get("recommendid")).equals(text(row.get("recommendid")));
    }

    /**
     * A request of the shop's recommendation screens, which send a fixed storeid, made the signed-in member's shop's:
     * null, or the answer to give without one.
     */
    private static Object ownShop(BackendServer.Call call) {
        Object denied = denied(call);
        String shop = shop(call, "");
        if (denied != null || shop == null) {
            return denied != null ? denied : BackendServer.envelope(2, "您还没有店铺", null);
        }
        Map<String, Object> condition = map(BackendServer.json(call.form.get("conditionParam")));
        condition.put("storeid", shop);
        call.form.put("conditionParam", GSON.toJson(condition));
        return null;
    }

    /** The seller centre's latest figures: the shop's followers (cc) and its goods' favourites (ct), all and today's. */
    private static Object storeCount(BackendServer.Call call) {
        Object denied = denied(call);
        String shop = shop(call, "");
        if (denied != null || shop == null) {
            return denied != null ? denied : BackendServer.envelope(2, "您还没有店铺", null);
        }
        Set<String> goods = ids(call.records("Goods"), "storeid", shop);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("cccount", count(call.records("ConcernDetail"), "ccdfkid", Collections.singleton(shop), ""));
        counts.put("todaycccount", count(call.records("ConcernDetail"), "ccdfkid", Collections.singleton(shop), today));
        counts.put("ctcount", count(call.records("CollectionDetail"), "ctdfkid", goods, ""));
        counts.put("todayctcount", count(call.records("CollectionDetail"), "ctdfkid", goods, today));
        return BackendServer.envelope(1, "查询成功", counts);
    }

    /** The seller centre's totals: the shop's goods, reviews, after-sales requests and orders. */
    private static Object storeAllCount(BackendServer.Call call) {
        Object denied = denied(call);
        String shop = shop(call, "");
        if (denied != null || shop == null) {
            return denied != null ? denied : BackendServer.envelope(2, "您还没有店铺", null);
        }
        Set<String> ours = Collections.singleton(shop);
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("goodscount", count(call.records("Goods"), "storeid", ours, ""));
        counts.put("evalcount", count(call.records("Evaluation"), "storeid", ours, ""));
        counts.put("applycount", count(call.records("OrderService"), "storeid", ours, ""));
        counts.put("ordercount", count(call.records("OrderInfo"), "storeid", ours, ""));
        counts.put("updatetime", now());
        return BackendServer.envelope(1, "查询成功", counts);
    }

    /** The second-hand seller centre: the member's shop with its goods, their favourites and its followers counted. */
    private static Object storeCenter(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> shop = result(answer);
        if (shop == null) {
            return answer;
        }
        Set<String> goods = ids(call.records("esdd.Goods"), "storeid", text(shop.get("id")));
        Map<String, Object> centre = new LinkedHashMap<>(shop);
        centre.put("goodsnum", String.valueOf(goods.size()));
        centre.put("collectionnum", String.valueOf(count(call.records("esdd.CollectionDetail"), "ctdfkid", goods, "")));
        centre.put("stfollownum", String.valueOf(count(call.records("esdd.ConcernDetail"), "ccdfkid",
                Collections.singleton(text(shop.get("id"))), "")));
        return BackendServer.envelope(1, "查询成功", centre);
    }

    /** The profile's counts of the member's own: favourite goods (ct), followed shops (cc), reviews written (ev). */
    private static Object myCount(BackendServer.Call call) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        Set<String> member = Collections.singleton(text(call.member()));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("ctcount", count(call.records("CollectionDetail"), "memid", member, ""));
        counts.put("cccount", count(call.records("ConcernDetail"), "memid", member, ""));
        counts.put("evcount", count(call.records("Evaluation"), "memid", member, ""));
        return BackendServer.envelope(1, "查询成功", counts);
    }

    /**
     * The profile's menus as the member sees them: each entry carries his identity (precode), and one that counts
     * (numOf, the table key of a list: his orders in a state) has as its num how many records that list holds for him.
     */
    private static Object menus(BackendServer.Call call) {
        Map<String, Object> answer = (Map<String, Object>) call.generic();
        if (call.member() == null || !(answer.get("result") instanceof List)) {
            return answer;
        }
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("kind", "count");
        count.put("countField", "num");
        Object precode = byId(call.records("member"), call.member()).get("precode");
        List<Object> menus = new ArrayList<>();
        for (Object stored : list(answer.get("result"))) {
            Map<String, Object> menu = new LinkedHashMap<>(map(stored));
            List<Object> entries = new ArrayList<>();
            for (Object child : list(menu.get("children"))) {
                Map<String, Object> entry = new LinkedHashMap<>(map(child));
                entry.put("precode", precode);
                if (entry.containsKey("numOf")) {
                    entry.put("num", text(map(map(call.generic(text(entry.get("numOf")), count)).get("result")).get("num")));
                }
                entries.add(entry);
            }
            menu.put("children", entries);
            menus.add(menu);
        }
        return BackendServer.envelope(1, "查询成功", menus);
    }

    /**
     * The buyer's view of an after-sales request: the request (as the app sent it, {znzOrderServiceApply: {ogid,
     * actionid, osareason}, reamount, znzOrderServicePicsList}, or as the store holds it) with the order and goods
     * line it names, its type, its pictures and where it stands.
     */
    private static Object serviceDetail(BackendServer.Call call) {
        Object answer = call.generic();
        Map<String, Object> request = result(answer);
        return request == null ? answer : BackendServer.envelope(1, "查询成功", service(call, request));
    }

    /**
     * The after-sales types open to a goods line (its id) of the member's own orders: {goods: the line, servicetype: the
     * types that OGAfterServiceType's records hold}.
     */
    private static Object serviceTypes(BackendServer.Call call) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        for (Map<String, Object> order : call.records(buyers(call))) {
            for (Object goods : list(order.get("goods"))) {
                Map<String, Object> line = map(goods);
                if (text(call.member()).equals(text(order.get("memid"))) && text(call.fields().get("id")).equals(text(line.get("id")))) {
                    Map<String, Object> shown = new LinkedHashMap<>();
                    for (String field : new String[] {"id", "oggoodsid", "oggoodsname", "oggooddesc"}) {
                        shown.put(field, line.get(field));
                    }
                    shown.put("gsharelogourl", first(line.get("gsharelogourl"), line.get("gspicurl")));
                    shown.put("ogreturnprice", first(line.get("oggoodpaylprice"), 0));
                    List<Object> types = new ArrayList<>();
                    for (Map<String, Object> record : call.records("OGAfterServiceType")) {
                        types.addAll(list(record.get("servicetype")));
                    }
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("goods", shown);
                    answer.put("servicetype", types);
                    return BackendServer.envelope(1, "查询成功", answer);
                }
            }
        }
        return BackendServer.envelope(2, "暂无数据", null);
    }

    /**
     * A mall order's invoice as the seller's 查看发票 reads it (the order's id): {invoice: the invoice header its billid
     * names, orderinfo: the seller's order with its shop's name (stname) and its buyer's (memname), goods: its lines}.
     */
    private static Object invoiceDetail(BackendServer.Call call) {
        String id = text(call.fields().get("id"));
        Map<String, Object> order = new LinkedHashMap<>(byId(call.records("OrderInfo"), id));
        Map<String, Object> invoice = byId(call.records("OrderInvoice"), order.get("billid"));
        if (invoice.isEmpty()) {
            return BackendServer.envelope(2, "暂无数据", null);
        }
        Map<String, Object> buyer = byId(call.records("member"), order.get("memid"));
        order.put("stname", byId(call.records("store"), order.get("storeid")).get("stname"));
        order.put("memname", first(buyer.get("memname"), buyer.get("memnickname")));
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> detail : call.records("SellerOrderDetail")) {
            if (id.equals(text(detail.get("orderid")))) {
                goods.addAll(list(detail.get("goods")));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("invoice", invoice);
        answer.put("orderinfo", order);
        answer.put("goods", goods);
        return BackendServer.envelope(1, "查询成功", answer);
    }

    /** An order's (id) latest tracking event, of its first parcel that has one, as {result: {status, time}}; else error 2. */
    private static Object firstLogistics(BackendServer.Call call) {
        for (Map<String, Object> parcel : call.records("OrderLogistics")) {
            if (text(call.fields().get("id")).equals(text(parcel.get("orderid"))) && !list(parcel.get("result")).isEmpty()) {
                return BackendServer.envelope(1, "查询成功", Collections.singletonMap("result", list(parcel.get("result")).get(0)));
            }
        }
        return BackendServer.envelope(2, "暂无物流信息", null);
    }

    /** An after-sales request as its detail shows it: {service, goods: [its line], piclist, processlist, currdeal}. */
    private static Map<String, Object> service(BackendServer.Call call, Map<String, Object> request) {
        Map<String, Object> service = new LinkedHashMap<>(request);
        service.putAll(map(request.get("znzOrderServiceApply")));
        Map<String, Object> line = map(request.get("goods"));
        for (Map<String, Object> order : call.records(buyers(call))) {
            for (Object goods : list(order.get("goods"))) {
                if (text(service.get("ogid")).equals(text(map(goods).get("id")))) {
                    line = map(goods);
                    service.putIfAbsent("orderid", order.get("id"));
                    service.putIfAbsent("oicode", order.get("oicode"));
                    service.putIfAbsent("storeid", order.get("oisellerid"));
                }
            }
        }
        for (Map<String, Object> types : call.records("OGAfterServiceType")) {
            for (Object type : list(types.get("servicetype"))) {
                if (text(service.get("actionid")).equals(text(map(type).get("id")))) {
                    service.putIfAbsent("ostaname", map(type).get("ostaname"));
                    service.putIfAbsent("ostacode", map(type).get("ostacode"));
                }
            }
        }
        service.putIfAbsent("osacode", "AS" + text(request.get("createtime")).replaceAll("\\D", ""));
        service.putIfAbsent("applytime", request.get("createtime"));
        service.putIfAbsent("memnickname", byId(call.records("member"), request.get("memid")).get("memnickname"));
        service.putIfAbsent("osaprocessstatus", "1");
        Map<String, Object> goods = new LinkedHashMap<>();
        for (String field : new String[] {"id", "oggoodsid", "oggoodsname", "oggooddesc", "oggoodpayunitprice", "nodname"}) {
            goods.put(field, line.get(field));
        }
        goods.put("gsharelogourl", first(line.get("gsharelogourl"), line.get("gspicurl")));
        goods.put("asapplyid", request.get("id"));
        List<Object> pictures = new ArrayList<>();
        for (Object picture : list(first(request.get("znzOrderServicePicsList"), request.get("piclist")))) {
            if (!text(map(picture).get("orpapppicurl")).isEmpty()) {
                pictures.add(picture);
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("service", service);
        detail.put("goods", Collections.singletonList(goods));
        detail.put("piclist", pictures);
        detail.put("processlist", list(request.get("processlist")));
        detail.put("currdeal", request.get("currdeal") instanceof Map ? request.get("currdeal") : standing(service));
        return detail;
    }

    /** Where an after-sales request stands, by its processing status (the seller's lists: 1 to 5). */
    private static Map<String, Object> standing(Map<String, Object> service) {
        String[] titles = {"", "待处理", "处理中", "待确认", "已完成", "已拒绝", "已撤销"};
        int status = new BigDecimal(text(first(service.get("osaprocessstatus"), 1))).intValue();
        Map<String, Object> standing = new LinkedHashMap<>();
        standing.put("spcode", "SP0" + status);
        standing.put("spapplytitle", titles[Math.max(0, Math.min(status, titles.length - 1))]);
        standing.put("spapplyinfo", "买家申请" + text(service.get("ostaname")));
        standing.put("spactioninfo", status == 1 ? "等待卖家处理" : "");
        standing.put("alnote", "");
        return standing;
    }

    /**
     * After a review, the shop reviewed (as its home page shows it, a market shop as esdd.store keeps it) with what the
     * member may review next: the goods of the member's finished orders there not yet reviewed, and the member's reviews
     * there without a second one.
     */
    private static Object evaluationSuccess(BackendServer.Call call) {
        Object denied = denied(call);
        if (denied != null) {
            return denied;
        }
        String member = text(call.member());
        String shop = text(call.fields().get("storeid"));
        Map<String, Object> home = new LinkedHashMap<>();
        for (Map<String, Object> page : call.records("StoreFirstPage")) {
            if (shop.equals(text(page.get("storeid")))) {
                home = map(page.get("info"));
            }
        }
        for (Map<String, Object> page : call.records("esdd.store")) {
            if (shop.equals(text(page.get("id")))) {
                home = new LinkedHashMap<>(page);
                home.put("storename", page.get("stname"));
                home.put("stname", page.get("storetype"));
            }
        }
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("id", shop);
        store.put("storename", first(home.get("storename")));
        store.put("typename", first(home.get("stname")));
        store.put("stcontnt", first(home.get("stcontnt")));
        store.put("stapplogourl", first(home.get("stapplogourl")));
        Set<String> reviewed = new HashSet<>();
        List<Object> again = new ArrayList<>();
        for (Map<String, Object> evaluation : call.records(String.valueOf(call.entry.get("collection")))) {
            if (member.equals(text(evaluation.get("memid"))) && shop.equals(text(evaluation.get("storeid")))) {
                reviewed.add(evaluation.get("orderid") + "/" + evaluation.get("goodsid"));
                if (text(evaluation.get("twocontrent")).isEmpty()) {
                    again.add(reviewable(evaluation.get("id"), evaluation.get("goodsid"), evaluation.get("orderid"), shop, evaluation.get("skuid"),
                            evaluation.get("gname"), evaluation.get("gsname"), first(evaluation.get("gspicurl"), evaluation.get("gsharelogourl"))));
                }
            }
        }
        List<Object> unreviewed = new ArrayList<>();
        for (Map<String, Object> order : call.records(buyers(call))) {
            if (member.equals(text(order.get("memid"))) && shop.equals(text(order.get("oisellerid"))) && "14".equals(text(order.get("oiorderstatus")))) {
                for (Object goods : list(order.get("goods"))) {
                    Map<String, Object> line = map(goods);
                    if ("1".equals(text(line.get("ogiseval"))) && !reviewed.contains(order.get("id") + "/" + line.get("oggoodsid"))) {
                        unreviewed.add(reviewable(null, line.get("oggoodsid"), order.get("id"), shop, line.get("skuid"), line.get("oggoodsname"),
                                line.get("oggooddesc"), line.get("gspicurl")));
                    }
                }
            }
        }
        Map<String, Object> success = new LinkedHashMap<>();
        success.put("store", store);
        success.put("noevaluate", unreviewed);
        success.put("noreviewevaluate", again);
        return BackendServer.envelope(1, "查询成功", Collections.singletonList(success));
    }

    /** Where the buyers' orders are kept, by the entry's collection: the market's (esdd.OrderInfo) or the mall's (BuyerOrder). */
    private static String buyers(BackendServer.Call call) {
        return String.valueOf(call.entry.get("collection")).startsWith("esdd.") ? "esdd.OrderInfo" : "BuyerOrder";
    }

    private static Map<String, Object> reviewable(Object id, Object goods, Object order, String shop, Object sku, Object name,
                                                  Object model, Object picture) {
        Map<String, Object> item = new LinkedHashMap<>();
        if (id != null) {
            item.put("id", id);
        }
        item.put("goodsid", goods);
        item.put("orderid", order);
        item.put("storeid", shop);
        item.put("skuid", sku);
        item.put("gname", name);
        item.put("gsname", model);
        item.put("gspicurl", picture);
        item.put("gsharelogourl", picture);
        return item;
    }

    private static Map<String, Object> detail(String order, String part, Object value) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", order + "-" + part);
        detail.put("orderid", order);
        detail.put(part, value);
        return detail;
    }

    /** A goods' model: the model record, else the goods' own entry for it. */
    private static Map<String, Object> sku(BackendServer.Call call, String market, Map<String, Object> goods, Object skuid) {
        Map<String, Object> sku = byId(call.records(market + "GoodsSku"), skuid);
        for (Object own : list(goods.get("skuValue"))) {
            if (sku.isEmpty() && text(skuid).equals(text(map(own).get("id")))) {
                sku = map(own);
            }
        }
        return sku;
    }

    /** Takes the member's cart line of this model out of the cart; the line, or nothing when there is none. */
    private static Map<String, Object> takeFromCart(BackendServer.Call call, String member, Object skuid) {
        for (Iterator<Map<String, Object>> lines = call.records("ShoppingCard").iterator(); lines.hasNext(); ) {
            Map<String, Object> line = lines.next();
            if (text(member).equals(text(line.get("memid"))) && text(skuid).equals(text(line.get("skuid")))) {
                lines.remove();
                Map<String, Object> taken = new LinkedHashMap<>(line);
                taken.remove("id");
                return taken;
            }
        }
        return Collections.emptyMap();
    }

    /** The id of the signed-in member's shop in the market, or null. */
    private static String shop(BackendServer.Call call, String market) {
        for (Map<String, Object> store : call.records(market + "store")) {
            if (call.member() != null && call.member().equals(text(store.get("memid")))) {
                return text(store.get("id"));
            }
        }
        return null;
    }

    /** An unknown token gets error 9, as the table's answers do. */
    private static Object denied(BackendServer.Call call) {
        return !call.form.getOrDefault("authParam", "").isEmpty() && call.member() == null
                ? BackendServer.envelope(9, "用户授权信息无效", null) : null;
    }

    /** The result of a successful answer that is one record, or null. */
    private static Map<String, Object> result(Object answer) {
        Map<String, Object> envelope = (Map<String, Object>) answer;
        return Integer.valueOf(1).equals(envelope.get("error")) && envelope.get("result") instanceof Map
                ? (Map<String, Object>) envelope.get("result") : null;
    }

    private static int count(List<Map<String, Object>> records, String field, Collection<String> values, String day) {
        int count = 0;
        for (Map<String, Object> record : records) {
            if (values.contains(text(record.get(field))) && text(record.get("createtime")).startsWith(day)) {
                count++;
            }
        }
        return count;
    }

    private static Set<String> ids(List<Map<String, Object>> records, String field, String value) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> record : records) {
            if (value.equals(text(record.get(field)))) {
                ids.add(text(record.get("id")));
            }
        }
        return ids;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> records, Object id) {
        for (Map<String, Object> record : records) {
            if (text(id).equals(text(record.get("id")))) {
                return record;
            }
        }
        return Collections.emptyMap();
    }

    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The first value given that is there (not null, not ""), else "". */
    private static Object first(Object... values) {
        for (Object value : values) {
            if (value != null && !"".equals(value)) {
                return value;
            }
        }
        return "";
    }
}
