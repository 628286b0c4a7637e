/*
 * Holds only string constants, each the MyUrl5 base of UrlUtils followed by a path of the form
 * /app/<controller>/<action>.action. Every value is joined once, when the class is initialized, so
 * each address carries the MyUrl5 value of that moment. Every path starts with "/", so the base
 * must not end in one, or each address gets a doubled slash.
 */
package com.dg.compass.canstants;

/**
 * The second-hand market's (esdd) back-end addresses, on the service that UrlUtils.MyUrl5 names.
 */
public class ErShouUrlUtils {

    /**
     * The first four entries span three controllers, Advert, Goods and store; the two Goods paths
     * share their controller with the larger Goods group further down, and findRecommendStore
     * shares /app/store/ with the store group at the end.
     */
    public static final String findFirstPageAdvert = UrlUtils.MyUrl5 + "/app/Advert/findFirstPageAdvert.action";
    public static final String findRecommendGoods = UrlUtils.MyUrl5 + "/app/Goods/findRecommendGoods.action";
    public static final String findIndexGoods = UrlUtils.MyUrl5 + "/app/Goods/findIndexGoods.action";
    public static final String findRecommendStore = UrlUtils.MyUrl5 + "/app/store/findRecommendStore.action";

    /**
     * Each constant's name matches its action segment character for character, here and
     * throughout, so searching for the action text finds the constant; a request goes to exactly
     * this string, so any change of a letter or its case changes the address called.
     */
    public static final String findEsCategoryNavFirst = UrlUtils.MyUrl5 + "/app/CategoryNav/findEsCategoryNavFirst.action";
    public static final String findEsCategoryNavSecound = UrlUtils.MyUrl5 + "/app/CategoryNav/findEsCategoryNavSecound.action";

    /**
     * In this pair and the next the unprefixed action repeats its controller's name, so its path
     * ends in that name twice, e.g. /app/CollectionDetail/CollectionDetail.action.
     */
    public static final String CollectionDetail = UrlUtils.MyUrl5 + "/app/CollectionDetail/CollectionDetail.action";
    public static final String findCollectionDetail = UrlUtils.MyUrl5 + "/app/CollectionDetail/findCollectionDetail.action";

    public static final String ConcernDetail = UrlUtils.MyUrl5 + "/app/ConcernDetail/ConcernDetail.action";
    public static final String findConcernDetail = UrlUtils.MyUrl5 + "/app/ConcernDetail/findConcernDetail.action";

    /**
     * EsGoodsReport and EsOrderSettle carry the Es prefix in the controller segment as well; the
     * case of every segment is part of the address, so it is copied as it stands.
     */
    public static final String addEsGoodsReport = UrlUtils.MyUrl5 + "/app/EsGoodsReport/addEsGoodsReport.action";
    public static final String findAllReason = UrlUtils.MyUrl5 + "/app/EsGoodsReport/findAllReason.action";

    public static final String findSettleCount = UrlUtils.MyUrl5 + "/app/EsOrderSettle/findSettleCount.action";
    public static final String findSettledOrder = UrlUtils.MyUrl5 + "/app/EsOrderSettle/findSettledOrder.action";
    public static final String findUnsettleOrder = UrlUtils.MyUrl5 + "/app/EsOrderSettle/findUnsettleOrder.action";

    /**
     * Five Evaluation actions and one on EvaluationReply; the reply controller is a separate path
     * segment, not a sub-path of Evaluation.
     */
    public static final String addEvaluation = UrlUtils.MyUrl5 + "/app/Evaluation/addEvaluation.action";
    public static final String findEvaluateByGoodsId = UrlUtils.MyUrl5 + "/app/Evaluation/findEvaluateByGoodsId.action";
    public static final String findEvaluationSuccess = UrlUtils.MyUrl5 + "/app/Evaluation/findEvaluationSuccess.action";
    public static final String findMyEvaluate = UrlUtils.MyUrl5 + "/app/Evaluation/findMyEvaluate.action";
    public static final String findSellerEvaluate = UrlUtils.MyUrl5 + "/app/Evaluation/findSellerEvaluate.action";

    public static final String addEvaluationReply = UrlUtils.MyUrl5 + "/app/EvaluationReply/addEvaluationReply.action";

    /**
     * Fifteen actions under /app/Goods/, which with the two at the top make seventeen on that
     * controller.
     */
    public static final String addGoods = UrlUtils.MyUrl5 + "/app/Goods/addGoods.action";
    public static final String findErListGoodsInfo = UrlUtils.MyUrl5 + "/app/Goods/findErListGoodsInfo.action";
    public static final String findEsGoodsPricenamesZhanshi = UrlUtils.MyUrl5 + "/app/Goods/findEsGoodsPricenamesZhanshi.action";
    public static final String findGoodsInfo = UrlUtils.MyUrl5 + "/app/Goods/findGoodsInfo.action";
    public static final String findGoodsList = UrlUtils.MyUrl5 + "/app/Goods/findGoodsList.action";
    public static final String findRecommendGoodsMore = UrlUtils.MyUrl5 + "/app/Goods/findRecommendGoodsMore.action";
    public static final String findSearchGoods = UrlUtils.MyUrl5 + "/app/Goods/findSearchGoods.action";
    public static final String findSecondCategoryNavGoods = UrlUtils.MyUrl5 + "/app/Goods/findSecondCategoryNavGoods.action";
    public static final String findUpdateGoodsIinfo = UrlUtils.MyUrl5 + "/app/Goods/findUpdateGoodsIinfo.action";
    public static final String updateGodosCommit = UrlUtils.MyUrl5 + "/app/Goods/updateGodosCommit.action";
    public static final String updateGoods = UrlUtils.MyUrl5 + "/app/Goods/updateGoods.action";
    public static final String updateGoodsCommitAgain = UrlUtils.MyUrl5 + "/app/Goods/updateGoodsCommitAgain.action";
    public static final String updateGoodsDown = UrlUtils.MyUrl5 + "/app/Goods/updateGoodsDown.action";
    /**
     * updateGoodsUp, updateGoodsDown and updateGoodsdelete differ in the case of their last word;
     * the lowercase d in updateGoodsdelete is part of the address.
     */
    public static final String updateGoodsUp = UrlUtils.MyUrl5 + "/app/Goods/updateGoodsUp.action";
    public static final String updateGoodsdelete = UrlUtils.MyUrl5 + "/app/Goods/updateGoodsdelete.action";

    /**
     * findGoodsSku and findSku share the GoodsSku controller and differ only in the action
     * segment.
     */
    public static final String findGoodsSku = UrlUtils.MyUrl5 + "/app/GoodsSku/findGoodsSku.action";
    public static final String findSku = UrlUtils.MyUrl5 + "/app/GoodsSku/findSku.action";
    public static final String updateGoodsSku = UrlUtils.MyUrl5 + "/app/GoodsSku/updateGoodsSku.action";

    /**
     * The only NewOldDegree action; its name adds the Es prefix though the controller segment has
     * none.
     */
    public static final String findEsNewOldDegree = UrlUtils.MyUrl5 + "/app/NewOldDegree/findEsNewOldDegree.action";

    /**
     * The largest group: twenty-one OrderInfo actions, among them names starting findBuyer and
     * findSeller, all on one controller prefix.
     */
    public static final String addOrderByUnpay = UrlUtils.MyUrl5 + "/app/OrderInfo/addOrderByUnpay.action";
    public static final String cancelOrder = UrlUtils.MyUrl5 + "/app/OrderInfo/cancelOrder.action";
    public static final String deleteOrder = UrlUtils.MyUrl5 + "/app/OrderInfo/deleteOrder.action";
    public static final String findBuyerAllOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerAllOrderInfo.action";
    public static final String findBuyerEndOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerEndOrderInfo.action";
    public static final String findBuyerOrderInfoDetail = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerOrderInfoDetail.action";
    public static final String findBuyerUnPayOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerUnPayOrderInfo.action";
    public static final String findBuyerUnReachOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerUnReachOrderInfo.action";
    public static final String findBuyerUnSendOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findBuyerUnSendOrderInfo.action";
    public static final String findOrderPriceById = UrlUtils.MyUrl5 + "/app/OrderInfo/findOrderPriceById.action";
    public static final String findSellerOrderCancle = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderCancle.action";
    public static final String findSellerOrderComplete = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderComplete.action";
    public static final String findSellerOrderDelivered = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderDelivered.action";
    public static final String findSellerOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderInfo.action";
    public static final String findSellerOrderNotShipped = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderNotShipped.action";
    public static final String findSellerOrderUnpaid = UrlUtils.MyUrl5 + "/app/OrderInfo/findSellerOrderUnpaid.action";
    public static final String findSendGoods = UrlUtils.MyUrl5 + "/app/OrderInfo/findSendGoods.action";
    public static final String reviceOrder = UrlUtils.MyUrl5 + "/app/OrderInfo/reviceOrder.action";
    public static final String sendOrderGoods = UrlUtils.MyUrl5 + "/app/OrderInfo/sendOrderGoods.action";
    public static final String updateOrderInfo = UrlUtils.MyUrl5 + "/app/OrderInfo/updateOrderInfo.action";
    public static final String updatePrice = UrlUtils.MyUrl5 + "/app/OrderInfo/updatePrice.action";

    /**
     * OrderInfoPay is a controller of its own, distinct from OrderInfo; since /app/OrderInfo is a
     * prefix of /app/OrderInfoPay, matching on that prefix alone would catch both.
     */
    public static final String bantchPayOrderByAliPay = UrlUtils.MyUrl5 + "/app/OrderInfoPay/bantchPayOrderByAliPay.action";
    public static final String getSyncNotifyOrderByAliPay = UrlUtils.MyUrl5 + "/app/OrderInfoPay/getSyncNotifyOrderByAliPay.action";
    public static final String payOrderByAlipay = UrlUtils.MyUrl5 + "/app/OrderInfoPay/payOrderByAlipay.action";

    /**
     * OrderInvoice has a single action here, on a controller separate from OrderInfo.
     */
    public static final String findOrderInvoiceDetail = UrlUtils.MyUrl5 + "/app/OrderInvoice/findOrderInvoiceDetail.action";

    public static final String findEsLogistics = UrlUtils.MyUrl5 + "/app/OrderLogistics/findEsLogistics.action";
    /**
     * findEsLogistics and findEsOrderLogistics share OrderLogistics with findOrderLogisticsInfo;
     * only the action segment tells them apart.
     */
    public static final String findEsOrderLogistics = UrlUtils.MyUrl5 + "/app/OrderLogistics/findEsOrderLogistics.action";
    public static final String findOrderLogisticsInfo = UrlUtils.MyUrl5 + "/app/OrderLogistics/findOrderLogisticsInfo.action";

    /**
     * remindOrderSeller and findOrderRemindByOrderId are OrderRemind's two actions;
     * remindBuyerCheck, further down, is on OrderService instead.
     */
    public static final String findOrderRemindByOrderId = UrlUtils.MyUrl5 + "/app/OrderRemind/findOrderRemindByOrderId.action";
    public static final String remindOrderSeller = UrlUtils.MyUrl5 + "/app/OrderRemind/remindOrderSeller.action";

    /**
     * Twenty-two OrderService actions, the longest run after OrderInfo's; findOrderServiceList
     * plus a suffix names five list addresses, one per suffix.
     */
    public static final String addOrderServiceApply = UrlUtils.MyUrl5 + "/app/OrderService/addOrderServiceApply.action";
    public static final String buyercheckEnd = UrlUtils.MyUrl5 + "/app/OrderService/buyercheckEnd.action";
    public static final String cancleOrderService = UrlUtils.MyUrl5 + "/app/OrderService/cancleOrderService.action";
    public static final String dealOrderServiceAllow = UrlUtils.MyUrl5 + "/app/OrderService/dealOrderServiceAllow.action";
    public static final String dealOrderServiceRefuse = UrlUtils.MyUrl5 + "/app/OrderService/dealOrderServiceRefuse.action";
    public static final String findBuyerOrderServiceDetail = UrlUtils.MyUrl5 + "/app/OrderService/findBuyerOrderServiceDetail.action";
    public static final String findCannelReason = UrlUtils.MyUrl5 + "/app/OrderService/findCannelReason.action";
    public static final String findOGAfterServiceType = UrlUtils.MyUrl5 + "/app/OrderService/findOGAfterServiceType.action";
    public static final String findOrderServiceBefore = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceBefore.action";
    public static final String findOrderServiceDetailByRefund = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceDetailByRefund.action";
    public static final String findOrderServiceDetailUndeal = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceDetailUndeal.action";
    public static final String findOrderServiceListDealing = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceListDealing.action";
    public static final String findOrderServiceListFinished = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceListFinished.action";
    public static final String findOrderServiceListRefuse = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceListRefuse.action";
    public static final String findOrderServiceListUncheck = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceListUncheck.action";
    public static final String findOrderServiceListUndeal = UrlUtils.MyUrl5 + "/app/OrderService/findOrderServiceListUndeal.action";
    public static final String findSellerOrderServiceDetail = UrlUtils.MyUrl5 + "/app/OrderService/findSellerOrderServiceDetail.action";
    public static final String modifyOrderService = UrlUtils.MyUrl5 + "/app/OrderService/modifyOrderService.action";
    public static final String modifyRefundApply = UrlUtils.MyUrl5 + "/app/OrderService/modifyRefundApply.action";
    public static final String refundApply = UrlUtils.MyUrl5 + "/app/OrderService/refundApply.action";
    public static final String remindBuyerCheck = UrlUtils.MyUrl5 + "/app/OrderService/remindBuyerCheck.action";
    public static final String sellerCheckEndOrderService = UrlUtils.MyUrl5 + "/app/OrderService/sellerCheckEndOrderService.action";

    /**
     * findEsSearchterm and findSearchtermByWord both live under /app/Searchterm/, with the same
     * lowercase t in the controller and in both actions.
     */
    public static final String findEsSearchterm = UrlUtils.MyUrl5 + "/app/Searchterm/findEsSearchterm.action";
    public static final String findSearchtermByWord = UrlUtils.MyUrl5 + "/app/Searchterm/findSearchtermByWord.action";

    /**
     * A one-action controller; /app/Service/ differs from /app/OrderService/ only by the Order
     * prefix.
     */
    public static final String findService = UrlUtils.MyUrl5 + "/app/Service/findService.action";

    /**
     * findUnit and findUnitXiaoshou share /app/Unit/; the second extends the first's action name,
     * so a prefix match on findUnit would hit both.
     */
    public static final String findUnit = UrlUtils.MyUrl5 + "/app/Unit/findUnit.action";
    public static final String findUnitXiaoshou = UrlUtils.MyUrl5 + "/app/Unit/findUnitXiaoshou.action";

    /**
     * chat and store are the only lowercase controller segments in this class; each address keeps
     * that case.
     */
    public static final String chatWithBuyerByOrder = UrlUtils.MyUrl5 + "/app/chat/chatWithBuyerByOrder.action";
    public static final String chatWithSeller = UrlUtils.MyUrl5 + "/app/chat/chatWithSeller.action";

    /**
     * Eleven store actions, twelve with findRecommendStore at the top; addStore and addStore1 are
     * separate actions, differing only in the trailing digit.
     */
    public static final String addStore = UrlUtils.MyUrl5 + "/app/store/addStore.action";
    public static final String addStore1 = UrlUtils.MyUrl5 + "/app/store/addStore1.action";
    public static final String findGoodsInStore = UrlUtils.MyUrl5 + "/app/store/findGoodsInStore.action";
    public static final String findRecommendStoreMore = UrlUtils.MyUrl5 + "/app/store/findRecommendStoreMore.action";
    public static final String findShipaddress = UrlUtils.MyUrl5 + "/app/store/findShipaddress.action";
    public static final String findStoreCenter = UrlUtils.MyUrl5 + "/app/store/findStoreCenter.action";
    public static final String findStoreHomepage = UrlUtils.MyUrl5 + "/app/store/findStoreHomepage.action";
    public static final String findStoreManager = UrlUtils.MyUrl5 + "/app/store/findStoreManager.action";
    public static final String findStoreStprodnum = UrlUtils.MyUrl5 + "/app/store/findStoreStprodnum.action";
    public static final String updateShipaddress = UrlUtils.MyUrl5 + "/app/store/updateShipaddress.action";
    public static final String updateStoreInfo = UrlUtils.MyUrl5 + "/app/store/updateStoreInfo.action";
}
