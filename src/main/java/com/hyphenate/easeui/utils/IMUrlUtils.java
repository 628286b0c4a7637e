/*
 * Central table of the server addresses the app calls. A static block picks one set of base
 * addresses according to runType, and a long run of static final strings each join a base, or a
 * prefix built from one, to a fixed request path. Java initializes static members in the order
 * they are written. So runType is set first, then the block fills the base fields, and only after
 * that is each endpoint string computed, capturing whichever base the chosen branch left. Nothing
 * is recomputed afterwards, and the endpoints fall into groups by which base field they start
 * with. Moving the static block below the endpoint declarations would make them concatenate bases
 * that are still null.
 */
package com.hyphenate.easeui.utils;

/**
 * Has no methods and only one instance field, testURl; every other member is static. Reading any
 * static member from another class triggers class initialization, which runs the runType
 * initializer, the static block and then all the endpoint initializers in turn, so the first read
 * of any address already sees the complete table.
 */
public class IMUrlUtils {

    /**
     * Chooses which branch of the static block assigns the base addresses; the block recognizes 1,
     * 3 and 6. It is read only once, during class initialization. Assigning it from another class
     * does not switch environments: under Java's rules, writing a non-final static field first
     * initializes the class, so the block and every endpoint have already run with the value 1
     * before the new value lands. Switching therefore means editing this initializer.
     */
    public static int runType = 1;
    /**
     * MYURL and the base fields after it have no initializer, so they start as null and get values
     * only from the static block. The endpoint strings copy them once during initialization, so a
     * later assignment to a base changes neither Base nor any other constant built from it. MYURL
     * feeds Base and BaseWeb, and through Base it also feeds testURl.
     */
    public static String MYURL;
    /**
     * MYURL2 is the prefix for the largest group: member, presence, goods, cart, order, invoice,
     * payment, after-sale and store-sharing paths. For example, with runType 3 the goods-adding
     * address becomes branch 3's MYURL2 string followed by /app/Goods/addGoods.action. Changing
     * that one assignment moves every address in this group together.
     */
    public static String MYURL2;
    /**
     * MYURL3 is read only by the three upload addresses under /oss/: single picture, several
     * pictures and file upload.
     */
    public static String MYURL3;
    /**
     * MyUrl4 backs the jkTeminsoset settings lookup, the province, city and district area queries,
     * the suggestion paths, the version check, notices and download logging.
     */
    public static String MyUrl4;
    /**
     * MyUrl6 backs the column and news content paths, store pictures and videos, the Clomns
     * carousel content and content sharing.
     */
    public static String MyUrl6;
    /**
     * MyUrl7 backs the freight paths: car sources, goods sources, the LogisWilller, LogisReceipt
     * and PayLogisReceipt controllers, freight units, plus car-source and goods-source posters and
     * sharing.
     */
    public static String MyUrl7;
    /**
     * MyUrl9 backs installation and repair work: mechanics, work sources, AzwxWilller and
     * AzwxReceipt records and their payment, plus card and repair sharing, a second set of
     * register-sharing paths and chatWithCustom.
     */
    public static String MyUrl9;
    /**
     * MyUrl8 is read only by the two push paths, device registration and content-look records.
     */
    public static String MyUrl8;
    /**
     * MyUrl10 is read only by the two log addresses at the very end of the class.
     */
    public static String MyUrl10;
    /**
     * Paths built on MyURL_XIEYI carry no .action suffix. They are the /newModule/ page routes,
     * LoginXieyi and renrendaili, so they have a different form from the request addresses on the
     * other bases.
     */
    public static String MyURL_XIEYI;

    static {
        // Branch 1 is the one that runs unless the initializer of runType is edited. In this
        // branch MYURL sits on a separate host from the service bases, and the file, push and chat
        // bases use a different port from the shop, system, content, logistics and repair bases.
        // If no branch matches, every base stays null, and Java string concatenation then puts the
        // text null at the start of each endpoint string.
        if (runType == 1) {
            MYURL = "http://192.168.0.116:8080/jkProjectMode";
            //店铺服务
            MYURL2 = "http://192.168.0.201:8080/znzshopServer";
            //文件
            MYURL3 = "http://192.168.0.201:8081/znzfileServer";
            //系统
            MyUrl4 = "http://192.168.0.201:8080/znzsysServer";
            //内容
            MyUrl6 = "http://192.168.0.201:8080/znzcmsServer";
            //物流运输
            MyUrl7 = "http://192.168.0.201:8080/znlogisticsServer";
            //安装维修
            MyUrl9 = "http://192.168.0.201:8080/znzazwxServer";
            //推送与短信
            MyUrl8 = "http://192.168.0.201:8081/znzpushSMSServer";
            //内容与会员日志
            MyUrl10 = "http://192.168.0.201:8081/znzchatServer";
            //协议服务器
            MyURL_XIEYI = "http://192.168.0.107:3002";
        } else if (runType == 3) {
            // Branch 3 gives MYURL the same value as branch 1 and keeps MyUrl10 on the branch-1
            // chat host. It moves the other service bases, file and push included, onto one shared
            // host and port, and gives the page base its own host. Its assignments come in a
            // different order from branch 1. That order has no effect, because nothing reads the
            // bases until the whole block has finished.
            MYURL = "http://192.168.0.116:8080/jkProjectMode";
            //店铺服务
            MYURL2 = "http://192.168.0.211:8080/znzshopServer";
            //文件
            MYURL3 = "http://192.168.0.211:8080/znzfileServer";
            //系统
            MyUrl4 = "http://192.168.0.211:8080/znzsysServer";
            //内容
            MyUrl6 = "http://192.168.0.211:8080/znzcmsServer";
            //物流运输
            MyUrl7 = "http://192.168.0.211:8080/znlogisticsServer";
            //安装维修
            MyUrl9 = "http://192.168.0.211:8080/znzazwxServer";
            //推送与短信
            MyUrl8 = "http://192.168.0.211:8080/znzpushSMSServer";
            //协议服务器
            MyURL_XIEYI = "http://192.168.0.212:3002";
            //内容与会员日志
            MyUrl10 = "http://192.168.0.201:8081/znzchatServer";
        } else if (runType == 6) {
            //店铺服务
            MYURL2 = "http://shop.platform.example/znzshopServer";
            //文件
            MYURL3 = "http://file.platform.example/znzfileServer";
            //系统
            MyUrl4 = "http://sys.platform.example/znzsysServer";
            //内容
            MyUrl6 = "http://cms.platform.example/znzcmsServer";
            //物流运输
            MyUrl7 = "http://logistics.platform.example/znlogisticsServer";
            //安装维修
            MyUrl9 = "http://repair.platform.example/znzazwxServer";
            //推送与短信
            MyUrl8 = "http://push.platform.example/znzpushSMSServer";
            //协议服务器
            MyURL_XIEYI = "http://app.platform.example";
            // Branch 6 uses named hosts, one per service, and assigns MyUrl10 last. As in the
            // other branches, the order does not matter, because the endpoint constants are
            // evaluated only after the block completes.
            MyUrl10="http://chat.platform.example/znzchatServer";
        }
    }


    /**
     * This and the constants after it are not compile-time constants, because their operands are
     * non-final fields. Each one is therefore computed during class initialization, after the
     * static block, and other classes read its stored value at run time rather than a copy inlined
     * when they were compiled. Under runType 1 this one is the branch-1 MyUrl4 followed by
     * /manager/jkTeminsoset/findTeminsosetAn.action.
     */
    public static final String findTeminsosetAn = MyUrl4 + "/manager/jkTeminsoset/findTeminsosetAn.action";

    /**
     * This is the only instance field, so it is evaluated once for each new IMUrlUtils object. By
     * then class initialization has long finished, which is why it can refer to Base, declared
     * further down, and still see the full prefix. The result is MYURL plus
     * /app/tabletest/findtabletest.action.
     */
    String testURl = IMUrlUtils.Base+"findtabletest.action";


    //二维码生成
    public static final String getGoodsPoster = MYURL2 + "/app/shareGoods/getGoodsPoster.action";
    public static final String getStorePoster = MYURL2 + "/app/shareStore/getStorePoster.action";
    /**
     * From here the poster paths switch from MYURL2 to MyUrl7 and then to MyUrl9, each under
     * /app/share/ on its own base. Changing one service's base therefore moves only that service's
     * posters.
     */
    public static final String getCarSourcePoster =  MyUrl7+"/app/share/getCarSourcePoster.action";
    public static final String getGoodsSourcePoster =  MyUrl7+"/app/share/getGoodsSourcePoster.action";
    public static final String getCardPoster =  MyUrl9+"/app/share/getCardPoster.action";
    public static final String getWorkSourcePoster =  MyUrl9+"/app/share/getWorkSourcePoster.action";
    /**
     * chatWithService uses MYURL2 under /app/chat/. The same base and path also serve
     * chatWithSeller, while chatWithCustom is the only chat address on MyUrl9.
     */
    public static final String chatWithService  = MYURL2+"/app/chat/chatWithService.action";

    //m++++++++++++++++++Url路径

    public static final String Base = MYURL + "/app/tabletest/";
    /**
     * Base and BaseWeb end in a slash and name no action, so they are prefixes: appending a bare
     * action name, as testURl does with findtabletest.action, gives a full address. Both take
     * whatever value MYURL held when the static block ended, differing only in the /app/ and /web/
     * segment.
     */
    public static final String BaseWeb = MYURL + "/web/tabletest/";

    /**
     * BaseGuide is itself a derived prefix built from MyUrl4. It has to be declared before
     * guideImg and zhengze, because static finals are initialized in textual order. If it were
     * declared after them, their qualified references IMUrlUtils.BaseGuide would still compile but
     * would read null.
     */
    public static final String BaseGuide = MyUrl4 + "/manager/jkTeminsoset/";//设置

    /**
     * guideImg and zhengze produce exactly the same address as findTeminsosetAn, since BaseGuide
     * plus findTeminsosetAn.action rebuilds that path. Editing BaseGuide changes these two but not
     * findTeminsosetAn, which concatenates MyUrl4 directly.
     */
    public static final String guideImg = IMUrlUtils.BaseGuide + "findTeminsosetAn.action";//启动界面图片
    public static final String zhengze = IMUrlUtils.BaseGuide + "findTeminsosetAn.action";//启动界面图片

    //商家

    //判断手机号是否注册过
    public static final String IsMember = MYURL2 + "/member/app/findMemberIsExistByMobile.action";
    //获取商家服务地址
    public static final String FindAllPresenceUrl = MYURL2 + "/presence/app/findAllPresence.action";
    //验证邀请码是否存在  店员有
    public static final String sendShopCode = MYURL2 + "/member/app/sendShopCode.action";
    //开通商家
    public static final String registerMember = MYURL2 + "/member/app/registerMember.action";


    //商家合同返回页面
    //指定配送
    public static final String zdpdPage = MyURL_XIEYI + "/newModule/zdpdPage";
    /**
     * These page routes all share the /newModule/ prefix on MyURL_XIEYI and differ only in the
     * final segment. None ends in .action, unlike the request addresses around them.
     */
    public static final String esddPage = MyURL_XIEYI + "/newModule/esddPage";
    public static final String zlddPage = MyURL_XIEYI + "/newModule/zlddPage";
    public static final String jmdlPage = MyURL_XIEYI + "/newModule/jmdlPage";
    public static final String jfscPage = MyURL_XIEYI + "/newModule/jfscPage";
    public static final String lqzxPage = MyURL_XIEYI + "/newModule/lqzxPage";
    public static final String qdPage = MyURL_XIEYI + "/newModule/qdPage";
    public static final String myqbPage = MyURL_XIEYI + "/newModule/myqbPage";
    public static final String ddfxPage = MyURL_XIEYI + "/newModule/ddfxPage";



    /**
     * findYQMember and findOtherPresences sit apart from the other member and presence requests.
     * They use the same MYURL2 base and the same /member/app/ and /presence/app/ paths as IsMember
     * and FindAllPresenceUrl.
     */
    public static final String findYQMember = MYURL2+"/member/app/findYQMember.action";
    public static final String findOtherPresences = MYURL2+"/presence/app/findOtherPresences.action";//查询可开通的商家服务
    //登录

    //发送登录code到自己手机
    public static final String sendLoginCode = MYURL2 + "/member/app/sendLoginCode.action";
    //登录
    public static final String loginByLoginCode = MYURL2 + "/member/app/loginByLoginCode.action";
    /**
     * memberLogin, sendmodifycode and modifyMemberPassword also live under /member/app/ on MYURL2.
     * The code login, password login and password change steps therefore all reach the same member
     * path and move together when that base changes.
     */
    public static final String memberLogin = MYURL2 + "/member/app/memberLogin.action";
    public static final String sendmodifycode = MYURL2 + "/member/app/sendmodifycode.action";
    public static final String modifyMemberPassword = MYURL2 + "/member/app/modifyMemberPassword.action";
    //需要登录到，文档上传的路径
    //单张照片上传
    public static final String upLoadImg = MYURL3 + "/oss/uploadPic.action";
    //多张照片上传
    public static final String upImgs = MYURL3 + "/oss/uploadPics.action";
    //视频上传
    public static final String upVideo = MYURL3 + "/oss/uploadFile.action";


    //首页的url
    //首页店铺模板
    public static final String findIPresenceModelInfo = MYURL2 + "/app/PresenceModel/findIPresenceModelInfo.action";


    //信用上传url
    //提交实名认证
    public static final String uploadPrise = MYURL2 + "/enterprise/app/authenMember.action";
    //提交实名认证
    public static final String uploadPrise2 = MYURL2 + "/enterprise/app/uploadPrise.action";
    //获取商家服务描述
    public static final String miaosu = MYURL2 + "/presence/app/findPresenceDesc.action";
    //获取城市
    //获取省
    public static final String prince = MyUrl4 + "/app/jkArea/findProvinceArea.action";
    //获取市
    public static final String city = MyUrl4 + "/app/jkArea/findCityArea.action";
    //获取区
    public static final String diqu = MyUrl4 + "/app/jkArea/findArea.action";



    //添加意见相关的


    //获取意见标签
    public static final String findPage = MyUrl4 + "/manager/AppResolution/findPage.action";
    //app获取所有建议类型--suggestionType/findZnzSuggestionType.action
    public static final String findZnzSuggestionType = MyUrl4 + "/app/suggestionType/findZnzSuggestionType.action";
    //提交意见
    public static final String addZnzSuggestion = MyUrl4 + "/app/suggenstionContent/addZnzSuggestion.action";



    //判断用户商家 是否已经认证
    public static final String findMemberStatus = MYURL2 + "/member/app/findMemberStatus.action";
    //退出登录
    public static final String logoutMember = MYURL2 + "/member/app/logoutMember.action";
    //获取商家登录状态
    public static final String findMemberBasic = MYURL2 + "/member/app/findMemberBasic.action";
    //商家认证信息-- /enterprise/findEnterpriseStatus.action
    public static final String findEnterpriseStatus = MYURL2 + "/enterprise/app/findEnterpriseStatus.action";
    //查询开通了什么服务
    public static final String findUppresence = MYURL2 + "/presence/app/findUppresence.action";
    //获取身份证
    public static final String findEnterPrise = MYURL2 + "/enterprise/app/findEnterPrise.action";
    //身份证重新上传
    public static final String reuploadEnterprice = MYURL2 + "/enterprise/app/reuploadEnterprice.action";


    //添加商品相关的
    //查询三级分类
    public static final String findThirdCategory = MYURL2 + "/app/StoreProdtype/findThirdCategory.action";
    //查询所有的一级分类
    public static final String findCategoryAll = MYURL2 + "/app/Category/findCategoryAll.action";
    //获取商品状态
    public static final String findStoreGoodsType = MYURL2 + "/app/StoreGoodsType/findStoreGoodsType.action";
    //获取单位
    public static final String findUnit = MYURL2 + "/app/Unit/findUnit.action";
    //获取物流
    public static final String findLogistics = MYURL2 + "/app/Logistics/findLogistics.action";
    //获取服务
    public static final String findService = MYURL2 + "/app/GoodsPricenames/findGoodsPricenames.action";
    //获取承诺
    public static final String findChengnuo = MYURL2 + "/app/Service/findService.action";
    //添加商品
    public static final String addGoods = MYURL2 + "/app/Goods/addGoods.action";


    //店铺市场服务相关

    //获取商家系统管理员
    public static final String findAllCaiwuUser = MYURL2 + "/app/storetype/findUpperStoreType.action";
    //获取年限价格
    public static final String findUpStoreSerFee = MYURL2 + "/app/storeupserfee/findUpStoreSerFee.action";
    //获取商家认证相关的费用
    public static final String findStoreToNum = MYURL2 + "/app/store/findStoreToNum.action";
    //支付
    public static final String findUpStoreSerFeePAY = MYURL2 + "/app/storeupserfee/addUpserfeeByAliPay.action";
    /**
     * findUpStoreSerFeePAY, this constant and findUpStoreSerFeeyinlian all hold the same
     * addUpserfeeByAliPay address. They are three names for one string, and editing one path
     * leaves the other two unchanged.
     */
    public static final String findUpStoreSerFeePAY_Back = MYURL2 + "/app/storeupserfee/addUpserfeeByAliPay.action";
    //银联支付
    public static final String findUpStoreSerFeeyinlian = MYURL2 + "/app/storeupserfee/addUpserfeeByAliPay.action";


    //保证金相关
    //获取保证金
    public static final String Bond = MYURL2 + "/app/storesafefee/findNeedSafefee.action";
    //提交保证金申请
    public static final String Bond2 = MYURL2 + "/app/storesafefee/addSafeguardsByAliPay.action";
    //保证金的回调
    public static final String BondBACK = MYURL2 + "/app/storesafefee/getSafefeeSyncByAliPay.action";
    /**
     * The UnionPay bond addresses use the storesafefee path, like Bond, Bond2 and BondBACK, with
     * UnionPay in the action name where the first ones say AliPay.
     */
    public static final String BondBACK_yinlian = MYURL2 + "/app/storesafefee/addSafeguardsByUnionPay.action";
    public static final String BondBACK_tongbu = MYURL2 + "/app/storesafefee/getSafefeeSyncByUnionPay.action";
    /**
     * UPBondBACK, unlike the bond addresses above it, points at the storeupserfee path, the same
     * one the service-fee payment addresses use.
     */
    public static final String UPBondBACK = MYURL2 + "/app/storeupserfee/getUpserfeeAliPaySyncResult.action";


    //商品管理相关
    //商品列表
    public static final String findGoodsList = MYURL2 + "/app/Goods/findGoodsList.action";
    //首页商品置顶
    public static final String updateGoods = MYURL2 + "/app/Goods/updateGoods.action";
    //商品删除
    public static final String deleteGoods = MYURL2 + "/app/Goods/deleteGoods.action";
    //根据id查询商品详情
    public static final String findGoodsById = MYURL2 + "/app/Goods/findGoodsById.action";
    /**
     * updateGoodsAll targets the same Goods controller path as updateGoods, findGoodsById and
     * deleteGoods, with a different action.
     */
    public static final String updateGoodsAll = MYURL2 + "/app/Goods/updateGoodsAll.action";
    //添加规格相关--findGoodsSku.action
    public static final String findGoodsSku = MYURL2 + "/app/GoodsSku/findGoodsSku.action";
    //界面添加规格图片
    public static final String updateGoodsSku = MYURL2 + "/app/GoodsSku/updateGoodsSku.action";


    //店铺相关
    //查询店铺的推荐相关
    public static final String findStoreRecommend = MYURL2 + "/app/store/findStoreRecommend.action";
    /**
     * Java names are case-sensitive, so findstoreRecommend and findStoreRecommend are two separate
     * constants. The lowercase one goes to the StoreRecommend path and the other to the store
     * path, both with the action findStoreRecommend.action.
     */
    public static final String findstoreRecommend = MYURL2 + "/app/StoreRecommend/findStoreRecommend.action";


    //首页广告(首页)
    public static final String findFirstPageAdvert = MYURL2 + "/app/Advert/findFirstPageAdvert.action";
    //首页广告获取商品(首页)
    public static final String First_Shangpin = MYURL2 + "/app/RecommendGoods/findRecommendGoodsNew.action";
    //首页推荐商品
    public static final String First_tuijian = MYURL2 + "/app/RecommendGoods/findRecommendGoodsRE.action";

    //添加店铺首页推荐
    public static final String addStoreRecommend = MYURL2 + "/app/StoreRecommend/addStoreRecommend.action";
    //调整推荐的位置,异步的到服务器删除
    public static final String paixu = MYURL2 + "/app/StoreRecommend/reorder.action";
    //删除推荐位置的
    public static final String deleteStoreRecommend = MYURL2 + "/app/StoreRecommend/deleteStoreRecommend.action";
    //根据ID查询商品信息
    public static final String findGoodsInfo = MYURL2 + "/app/Goods/findGoodsInfo.action";
    //查询购物车数量
    public static final String findShopnum = MYURL2 + "/app/ShoppingCard/findShopnum.action";
    //添加商品到购物车
    public static final String addShoppingCard = MYURL2 + "/app/ShoppingCard/addShoppingCard.action";
    //获取购物车列表
    public static final String findShoppingCard = MYURL2 + "/app/ShoppingCard/findShoppingCard.action";


    //分类搜索界面创建
    //查询推荐的店铺 1等于添加 2等于删除 如果3的话 就是查询数据
    public static final String findReCategoryStore = MYURL2 + "/app/ReCategoryGoods/findReCategoryStore.action";
    //查询首页
    public static final String findRecommendStore = MYURL2 + "/app/RecommendStore/findRecommendStore.action";
    //搜索关键字用户行为分析
    public static final String findSearchterm = MYURL2 + "/app/Searchterm/findSearchterm.action";
    //搜索关键字用户行为分析
    public static final String findWordToSearch = MYURL2 + "/app/Searchterm/findWordToSearch.action";
    //查询搜索商品
    public static final String findSearchGoods = MYURL2 + "/app/Goods/findSearchGoods.action";
    //查询搜索店铺
    public static final String findSearchToStore = MYURL2 + "/app/store/findSearchToStore.action";


    //商品分类
    //app获取全部商品类型左边
    public static final String findAllStoreType = MYURL2 + "/app/storetype/findAllStoreType.action";


    //系统后台底单管理
    //查询MYADDRES相关的数据findZnzDeliveryAddress.action
    public static final String findZnzDeliveryAddress = MYURL2 + "/app/deliveryaddress/findZnzDeliveryAddress.action";
    //添加地址
    public static final String addZnzDeliveryAddress = MYURL2 + "/app/deliveryaddress/addZnzDeliveryAddress.action";
    //修改地址
    public static final String modifyZnzDeliveryAddress = MYURL2 + "/app/deliveryaddress/modifyZnzDeliveryAddress.action";
    //删除地址
    public static final String deleteZnzDeliveryAddress = MYURL2 + "/app/deliveryaddress/deleteZnzDeliveryAddress.action";


    //发票管理相关
    //查询发票
    public static final String findOrderInvoiceByMemid = MYURL2 + "/app/OrderInvoice/findOrderInvoiceByMemid.action";
    //添加发票
    public static final String addOrderInvoice = MYURL2 + "/app/OrderInvoice/addOrderInvoice.action";
    //编辑one发票
    public static final String modifyOrderInvoice = MYURL2 + "/app/OrderInvoice/modifyOrderInvoice.action";
    /**
     * deleteInvoice sits with the find, add and modify invoice addresses on the OrderInvoice path
     * under MYURL2.
     */
    public static final String deleteInvoice = MYURL2 + "/app/OrderInvoice/deleteInvoice.action";
    //编辑one发票
    public static final String modifyOrderInvoiceDef = MYURL2 + "/app/OrderInvoice/modifyOrderInvoiceDef.action";
    /**
     * findOrderInvoiceAndContent is grouped with the invoices but is built on the OrderInfo path,
     * not OrderInvoice.
     */
    public static final String findOrderInvoiceAndContent = MYURL2 + "/app/OrderInfo/findOrderInvoiceAndContent.action";


    //公共接口URL
    //更新app版本号
    //findVerAn.action
    public static final String findVerAn = MyUrl4 + "/app/Ver/findVerAn.action";


    //订单管理相关API
    //卖家订单列表未付款
    public static final String findSellerContentWeiPay = MYURL2 + "/app/OrderInfo/findSellerContentWeiPay.action";
    //卖家订单列表未发货
    public static final String findSellerContentWeiDelivery = MYURL2 + "/app/OrderInfo/findSellerContentWeiDelivery.action";
    //卖家订单列表待收货
    public static final String findSellerContentDelivery = MYURL2 + "/app/OrderInfo/findSellerContentDelivery.action";
    //卖家订单列表已完成
    public static final String findSellerContentComplete = MYURL2 + "/app/OrderInfo/findSellerContentComplete.action";
    //卖家订单列表已取消
    public static final String findSellerContentCancel = MYURL2 + "/app/OrderInfo/findSellerContentCancel.action";
    //订单详情跳转的界面
    //加备注
    public static final String modifySellerNote = MYURL2 + "/app/OrderInfo/modifySellerNote.action";
    //获取卖家订单金额
    public static final String findOrderInfoPrice = MYURL2 + "/app/OrderInfo/findOrderInfoPrice.action";
    //修改售价
    public static final String modifyPrice = MYURL2 + "/app/OrderInfo/modifyPrice.action";
    //修改收货地址 findOrderAddress  /app/OrderInfo/modifyReciveAddress.action
    public static final String findOrderAddress = MYURL2 + "/app/OrderInfo/findOrderAddress.action";
    /**
     * findOrderAddress and modifyReciveAddress pair a lookup and an update of an order's receiving
     * address, both on the OrderInfo path.
     */
    public static final String modifyReciveAddress = MYURL2 + "/app/OrderInfo/modifyReciveAddress.action";
    //点击了提醒之后
    public static final String findOrderRemindByOrderid = MYURL2 + "/app/OrderRemind/findOrderRemindByOrderid.action";
    //根据ID查询信息
    public static final String findSellerContentInfo = MYURL2 + "/app/OrderInfo/findSellerContentInfo.action";
    //获取发票信息
    public static final String findInvocieDetail = MYURL2 + "/app/OrderInvoice/findInvocieDetail.action";
    //获取去发货的时候数据
    public static final String findSendGoods = MYURL2 + "/app/OrderInfo/findSendGoods.action";
    //获取物流公司
    public static final String getAllLogiticsCompany = MYURL2 + "/app/LogiticsCompany/getAllLogiticsCompany.action";
    //提交快递公司等带服务器
    public static final String sendOrderGoods = MYURL2 + "/app/OrderInfo/sendOrderGoods.action";
    //查询物流到达的信息
    public static final String queryExpress = MYURL2 + "/app/OrderInfo/queryExpress.action";
    //获取物流信息的方法
    public static final String findOrderLogisticsById = MYURL2 + "/app/OrderLogistics/findOrderLogisticsById.action";
    /**
     * queryExpress1 differs from queryExpress only by the trailing 1 in its action. Both are on
     * the OrderInfo path under MYURL2.
     */
    public static final String queryExpress1 = MYURL2 + "/app/OrderInfo/queryExpress1.action";


    //商家服务
    //查询店铺可用积分
    public static final String findSellerContent = MYURL2 + "/app/store/findSellerContent.action";
    //查询卖家消息未处理数量
    public static final String findStoreCount = MYURL2 + "/app/store/findStoreCount.action";
    //查询全部
    public static final String findStoreAllCount = MYURL2 + "/app/store/findStoreAllCount.action";


    //内容系统
    public static final String findTestTypeInfo = MyUrl6 + "/app/ClomnsStore/findTestTypeInfo.action";
    /**
     * The content-system addresses all take MyUrl6 and split across three path segments:
     * ClomnsStore, ClomnsContent and deleteClomnsContentPics.
     */
    public static final String findStoreTypeToClomnsThird = MyUrl6 + "/app/ClomnsStore/findStoreTypeToClomnsThird.action";
    public static final String findClomnsContentPicsBySecond = MyUrl6 + "/app/ClomnsContent/findClomnsContentPicsBySecond.action";
    //上传图片
    public static final String addClomnsContentPics = MyUrl6 + "/app/ClomnsContent/addClomnsContentPics.action";
    /**
     * Picture re-upload and delete share the deleteClomnsContentPics segment, while first upload
     * uses ClomnsContent. The three video addresses follow the same split.
     */
    public static final String addAgainLoadPics = MyUrl6 + "/app/deleteClomnsContentPics/addAgainLoadPics.action";
    public static final String deleteClomnsContentPics = MyUrl6 + "/app/deleteClomnsContentPics/deleteClomnsContentPics.action";
    //查询已经发布的资讯
    public static final String findNews = MyUrl6 + "/app/ClomnsStore/findNews.action";
    //查询单个资讯信息
    public static final String findNewsInfo = MyUrl6 + "/app/ClomnsStore/findNewsInfo.action";
    public static final String addClomnsContentVideo = MyUrl6 + "/app/ClomnsContent/addClomnsContentVideo.action";
    public static final String addAgainLoadVideo = MyUrl6 + "/app/deleteClomnsContentPics/addAgainLoadVideo.action";
    public static final String deleteClomnsContentVideo = MyUrl6 + "/app/deleteClomnsContentPics/deleteClomnsContentVideo.action";


    //店铺详情相关

    //查询店铺信息  findAppStoreFirstPageInfo(){
    public static final String findAppStoreFirstPageInfo = MYURL2 + "/app/store/findAppStoreFirstPageInfo.action";
    //查询店铺首页自定义广告的方法
    public static final String findStoreRecommendFirst = MYURL2 + "/app/StoreRecommend/findStoreRecommendFirst.action";
    //商铺所有商品appStoreGoods
    public static final String findAppStoreGoods = MYURL2 + "/app/store/findAppStoreGoods.action";
    //findPics
    public static final String findPics = MyUrl6 + "/app/ClomnsStore/findPics.action";
    //videos/findVideo.action
    public static final String findVideo = MyUrl6 + "/app/ClomnsStore/findVideo.action";
    //关注按钮
    public static final String ConcernDetail = MYURL2 + "/app/ConcernDetail/ConcernDetail.action";
    //其他店铺
    public static final String findAppStoreOtherGoods = MYURL2 + "/app/store/findAppStoreOtherGoods.action";
    //appSearchtermstoreGoods
    public static final String findSearchShopGoods = MYURL2 + "/app/SearchShopGoods/findSearchShopGoods.action";


    //货物运输服务
    //   findLogisDistance.action
    public static final String findLogisDistance = MyUrl7 + "/app/LogisDistance/findLogisDistance.action";
    //findGoodsByLatitudeRange.action
    public static final String findGoodsByLatitudeRange = MyUrl7 + "/app/GoodsSource/findGoodsByLatitudeRange.action";
    /**
     * findGoodsSourceByLatitude and findGoodsByLatitudeRange both use the GoodsSource path on
     * MyUrl7; only one has Range in its action.
     */
    public static final String findGoodsSourceByLatitude = MyUrl7 + "/app/GoodsSource/findGoodsSourceByLatitude.action";
    //addCarWilller.action
    public static final String addCarWilller = MyUrl7 + "/app/LogisWilller/addCarWilller.action";
    //选择车辆
    public static final String findXuanZeCar = MyUrl7 + "/app/CarSource/findXuanZeCar.action";
    //查看货源的详情
    public static final String findLogisGoodsSourceInfo = MyUrl7 + "/app/GoodsSource/findLogisGoodsSourceInfo.action";
    ///findCarToGoods/findCarToGoodsById.action
    public static final String findCarToGoodsById = MyUrl7 + "/app/LogisWilller/findCarToGoodsById.action";
    //单位重量单价体积运费
    //app/unit/findLogisUnit.action
    public static final String findLogisUnit = MyUrl7 + "/app/Unit/findLogisUnit.action";
    //app/jkArea/findProvinceArea.action
    public static final String findProvinceArea = MyUrl4 + "/app/jkArea/findProvinceArea.action";
    //app/jkArea/findCityArea.action
    public static final String findCityArea = MyUrl4 + "/app/jkArea/findCityArea.action ";
    //app/jkArea/findArea.action
    public static final String findArea = MyUrl4 + "/app/jkArea/findArea.action";
    //新增车源信息接口
    public static final String addLogisCarSource = MyUrl7 + "/app/CarSource/addLogisCarSource.action";
    //查询出已经放入货源招标的车辆信息
    public static final String findLogisCarSourceList = MyUrl7 + "/app/CarSource/findLogisCarSourceList.action";
    //根据用户id与货源id查询出可用的车辆信息
    public static final String findCarToGoods = MyUrl7 + "/app/LogisWilller/findCarToGoods.action";
    //findGoodsToCar.action
    public static final String findGoodsToCar = MyUrl7 + "/app/LogisWilller/findGoodsToCar.action";
    //deleteCarSource.action
    public static final String deleteCarSource = MyUrl7 + "/app/CarSource/deleteCarSource.action";
    //下架
    public static final String LowerCarSource = MyUrl7 + "/app/CarSource/LowerCarSource.action";
    //货车详情
    public static final String findLogisCarSourceInfo = MyUrl7 + "/app/CarSource/findLogisCarSourceInfo.action";

    //刷新车
    public static final String updateOverTimeLogisCarSource = MyUrl7 + "/app/CarSource/updateOverTimeLogisCarSource.action";
    //冻结
    public static final String updateFreezeLogisCarSource = MyUrl7 + "/app/CarSource/updateFreezeLogisCarSource.action";
    //更新
    public static final String updateCarSource = MyUrl7 + "/app/CarSource/updateCarSource.action";
    //findCarByLatitudeRange.action
    public static final String findCarByLatitudeRange = MyUrl7 + "/app/CarSource/findCarByLatitudeRange.action";
    //findGoodsCarByLatitude.action
    public static final String findGoodsCarByLatitude = MyUrl7 + "/app/CarSource/findGoodsCarByLatitude.action";
    /**
     * The two goods-source list addresses differ by the Logis prefix in their action names. Both
     * are on GoodsSource under MyUrl7.
     */
    public static final String findLogisGoodsSourceList = MyUrl7 + "/app/GoodsSource/findLogisGoodsSourceList.action";
    public static final String findGoodsSourceList = MyUrl7 + "/app/GoodsSource/findGoodsSourceList.action";
    //新增货源信息接口
    public static final String addLogisGoodsSource = MyUrl7 + "/app/GoodsSource/addLogisGoodsSource.action";
    //查询运费数据
    public static final String findFreight = MyUrl7 + "/app/Unit/findFreight.action";
    //调用订单中的方法
    public static final String findMemidGetStoreInfo = MYURL2 + "/member/app/findMemidGetStoreInfo.action";
    //查询最近一期物流主体nside/findILogisMode.action
    public static final String findILogisMode = MyUrl7 + "/app/LogisMode/findILogisMode.action";
    //逻辑删除货源
    public static final String deleteLogisGoodsSource = MyUrl7 + "/app/GoodsSource/deleteLogisGoodsSource.action";
    //刷新货源
    public static final String updateLogisGoodsSource = MyUrl7 + "/app/GoodsSource/updateLogisGoodsSource.action";
    /**
     * updateLogisGoodsSourceFreeze shares the GoodsSource path with the refresh and delete
     * addresses above and adds a Freeze action.
     */
    public static final String updateLogisGoodsSourceFreeze = MyUrl7 + "/app/GoodsSource/updateLogisGoodsSourceFreeze.action";
    //查询到订单的信息
    public static final String findOrderToGoodsSource = MyUrl7 + "/app/GoodsSource/findOrderToGoodsSource.action";
    //提交货源的时候不需要提交车
    public static final String addLogisReceipt = MyUrl7 + "/app/LogisReceipt/addLogisReceipt.action";
    //获取订单的详情
    public static final String findLogisReceiptQuXiaoZai = MyUrl7 + "/app/LogisReceipt/findLogisReceiptQuXiaoZai.action";
    //取消订单的详情
    public static final String findLogisReceiptQuXiaoDing = MyUrl7 + "/app/LogisReceipt/findLogisReceiptQuXiaoDing.action";
    //货主支付接口
    public static final String payLogisReceiptByAliPayDingGoods = MyUrl7 + "/app/PayLogisReceipt/payLogisReceiptByAliPayDingGoods.action";
    //运输者支付接口
    public static final String payLogisReceiptByAliPayDingCar = MyUrl7 + "/app/PayLogisReceipt/payLogisReceiptByAliPayDingCar.action";
    //货主支付接口
    public static final String payLogisReceiptByAliPayDingCar1 = MyUrl7 + "/app/PayLogisReceipt/payLogisReceiptByAliPayDingCar1.action";
    //添加催促
    public static final String addLogisRemind = MyUrl7 + "/app/LogisRemind/addLogisRemind.action";
    //独自报单
    public static final String updateLogisReceiptLJPC = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptLJPC.action";
    //  findLogisReceiptToMyCar()
    public static final String findLogisReceiptToMyCar = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCar.action";
    //findLogisReceiptToMyCarWan
    public static final String findLogisReceiptToMyCarWan = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCarWan.action";
    /**
     * Each status suffix, such as DaiSend, DaiConfirm, DaiPay, DaiFaHuo, YunZhong or DaiQueRen,
     * has its own constant. A caller therefore picks the address by status; nothing in this class
     * builds the suffix from a parameter.
     */
    public static final String findLogisReceiptToMyCarDaiSend = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCarDaiSend.action";
    public static final String findLogisReceiptToMyCarDaiConfirm = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCarDaiConfirm.action";
    public static final String findLogisReceiptGoodsInfoDaiPay = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsInfoDaiPay.action";
    public static final String findLogisReceiptGoodsInfoDaiFaHuo = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsInfoDaiFaHuo.action";
    public static final String findLogisReceiptGoodsInfoYunZhong = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsInfoYunZhong.action";
    public static final String findLogisReceiptGoodsInfoDaiQueRen = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsInfoDaiQueRen.action";
    /**
     * addLogisPicDataGoodsQRFH goes to the LogisPicData path, while updateLogisReceiptQRFH goes to
     * LogisReceipt with the same QRFH suffix. They are two separate addresses on MyUrl7.
     */
    public static final String addLogisPicDataGoodsQRFH = MyUrl7 + "/app/LogisPicData/addLogisPicDataGoodsQRFH.action";
    public static final String updateLogisReceiptQRFH = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptQRFH.action";
    /**
     * payLogisReceiptByAliPay shares the PayLogisReceipt path with its
     * getSyncNotifyLogisReceiptByAliPay partner. The DingCar and DingGoods payment addresses pair
     * up the same way with their own getSyncNotify constants.
     */
    public static final String payLogisReceiptByAliPay = MyUrl7 + "/app/PayLogisReceipt/payLogisReceiptByAliPay.action";
    //getSyncNotifyLogisReceiptByAliPayDingCar.action
    public static final String getSyncNotifyLogisReceiptByAliPayDingCar = MyUrl7 + "/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPayDingCar.action";
    //addLogisReceiptDeposit.action
    public static final String addLogisReceiptDeposit = MyUrl7 + "/app/ReceiptDeposit/addLogisReceiptDeposit.action";
    /**
     * Sync-notify address for payLogisReceiptByAliPay; the DingCar and DingGoods counterparts sit
     * just above and below it.
     */
    public static final String getSyncNotifyLogisReceiptByAliPay = MyUrl7 + "/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPay.action";
    //findLogisPicDataBYTYPE.action
    public static final String findLogisPicDataBYTYPE = MyUrl7 + "/app/LogisPicData/findLogisPicDataBYTYPE.action";
    //getSyncNotifyLogisReceiptByAliPayDingGoods.action
    public static final String getSyncNotifyLogisReceiptByAliPayDingGoods = MyUrl7 + "/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPayDingGoods.action";
    //deleteLogisReceiptByGoods.action
    public static final String deleteLogisReceiptByGoods = MyUrl7 + "/app/LogisReceipt/deleteLogisReceiptByGoods.action";
    //updateLogisGoodsSourceConceal.action
    public static final String updateLogisGoodsSourceConceal = MyUrl7 + "/app/GoodsSource/updateLogisGoodsSourceConceal.action";
    //addGoodsWilller
    public static final String addGoodsWilller = MyUrl7 + "/app/LogisWilller/addGoodsWilller.action";

    /**
     * These four register-sharing addresses live on MyUrl7 under /app/share/. The set below, whose
     * names end in 1, repeats exactly the same action paths on MyUrl9, so under any branch the two
     * sets differ only in their base.
     */
    public static final String shareRegisterByWXZF = MyUrl7 + "/app/share/shareRegisterByWXZF.action";
    //shareRegisterByWxShare.action
    public static final String shareRegisterByWxShare = MyUrl7 + "/app/share/shareRegisterByWxShare.action";
    //shareRegisterBy  QQ Sina
    public static final String shareRegisterByQQ = MyUrl7 + "/app/share/shareRegisterByQQ.action";
    public static final String shareRegisterBySina = MyUrl7 + "/app/share/shareRegisterBySina.action";


    public static final String shareRegisterByWXZF1 = MyUrl9 + "/app/share/shareRegisterByWXZF.action";
    //shareRegisterByWxShare.action
    public static final String shareRegisterByWxShare1 = MyUrl9 + "/app/share/shareRegisterByWxShare.action";
    //shareRegisterBy  QQ Sina
    public static final String shareRegisterByQQ1 = MyUrl9 + "/app/share/shareRegisterByQQ.action";
    public static final String shareRegisterBySina1 = MyUrl9 + "/app/share/shareRegisterBySina.action";


    /**
     * chatWithCustom is the only chat address on MyUrl9; chatWithService and chatWithSeller use
     * MYURL2.
     */
    public static final String chatWithCustom = MyUrl9 + "/app/chat/chatWithCustom.action";

    /**
     * findLogisReceiptToMyGoods is the member without a suffix in the ToMyGoods list family that
     * follows, all on the LogisReceipt path.
     */
    public static final String findLogisReceiptToMyGoods = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoods.action";
    //链接订单
    public static final String findLogisReceiptToMyGoodsWan = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsWan.action";
    //查询退款处理中
    public static final String findLogisReceiptToMyGoodsRefund = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsRefund.action";
    //链接订单
    public static final String findLogisReceiptGoodsInfo1 = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsInfo1.action";
    //待发货
    public static final String findLogisReceiptToMyGoodsDaiSend = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsDaiSend.action";
    //待付款
    public static final String findLogisReceiptToMyGoodsDaiPay = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsDaiPay.action";
    //运输中
    public static final String findLogisReceiptToMyGoodsYun = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsYun.action";
    //待确认
    public static final String findLogisReceiptToMyGoodsDaiConfirm = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyGoodsDaiConfirm.action";
    /**
     * findLogisRemindList shares the LogisRemind path with addLogisRemind. The QRXH, QXTK and QDTK
     * updates after it go to LogisReceipt.
     */
    public static final String findLogisRemindList = MyUrl7 + "/app/LogisRemind/findLogisRemindList.action";
    public static final String updateLogisReceiptQRXH = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptQRXH.action";
    public static final String updateLogisReceiptQXTK = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptQXTK.action";
    public static final String updateLogisReceiptQDTK = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptQDTK.action";
    /**
     * deleteWiller, on LogisWilller under MyUrl7, is a different address from deleteWilller, which
     * uses AzwxWilller on MyUrl9. The two names differ by one letter.
     */
    public static final String deleteWiller = MyUrl7 + "/app/LogisWilller/deleteWiller.action";
    /**
     * addLogisReceiptCarAgain is the only address on the LogisReceiptCar path.
     */
    public static final String addLogisReceiptCarAgain = MyUrl7 + "/app/LogisReceiptCar/addLogisReceiptCarAgain.action";
    /**
     * The CarInfo detail addresses keep one constant per status suffix: DaiPay, DaiFaHuo, TuiKuan,
     * YunZhong, WeiQueRen and WanCheng.
     */
    public static final String findLogisReceiptCarInfoDaiPay = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoDaiPay.action";
    public static final String findLogisReceiptCarInfoDaiFaHuo = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoDaiFaHuo.action";
    public static final String findLogisReceiptCarInfoTuiKuan = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoTuiKuan.action";
    public static final String findLogisReceiptGoodsRefundInfo = MyUrl7 + "/app/LogisReceipt/findLogisReceiptGoodsRefundInfo.action";
    /**
     * This findRefundProcess is the logistics one. findRefundProcess1 later joins the same action
     * name to MyUrl9 on the AzwxReceipt path.
     */
    public static final String findRefundProcess = MyUrl7 + "/app/LogisReceipt/findRefundProcess.action";
    public static final String findLogisReceiptCarInfoYunZhong = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoYunZhong.action";
    /**
     * The YSZM and QTZJ picture addresses both go to LogisPicData, the same path that takes the
     * goods-side QRFH pictures.
     */
    public static final String addLogisPicDataCarsYSZM = MyUrl7 + "/app/LogisPicData/addLogisPicDataCarsYSZM.action";
    public static final String addLogisPicDataCarsQTZJ = MyUrl7 + "/app/LogisPicData/addLogisPicDataCarsQTZJ.action";
    public static final String updateLogisReceiptQRXHCar = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptQRXHCar.action";
    public static final String findLogisReceiptCarInfoWeiQueRen = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoWeiQueRen.action";
    public static final String findLogisReceiptCarInfoWanCheng = MyUrl7 + "/app/LogisReceipt/findLogisReceiptCarInfoWanCheng.action";

    /**
     * deleteLogisReceipt and deleteLogisReceiptByGoods use the same LogisReceipt path; the second
     * adds ByGoods to the action.
     */
    public static final String deleteLogisReceipt = MyUrl7 + "/app/LogisReceipt/deleteLogisReceipt.action";
    //findLogisReceiptToMyCarDaiPay.action
    public static final String findLogisReceiptToMyCarDaiPay = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCarDaiPay.action";
    public static final String findLogisReceiptToMyCarYun = MyUrl7 + "/app/LogisReceipt/findLogisReceiptToMyCarYun.action";
    /**
     * addLogisGoodsSourceConceal and updateLogisGoodsSourceConceal share the Conceal suffix on
     * GoodsSource, one with an add action and one with an update action.
     */
    public static final String addLogisGoodsSourceConceal = MyUrl7 + "/app/GoodsSource/addLogisGoodsSourceConceal.action";
    //updateLogisReceiptSQTK.action
    public static final String updateLogisReceiptSQTK = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptSQTK.action";



    //安装维修服务
    //安维类型
    public static final String findAzwxType = MyUrl9 + "/app/AzwxType/findAzwxType.action";
    //findDistinct.action
    public static final String findDistinct = MyUrl9 + "/app/Distinct/findDistinct.action";
    //findWorkSourceByLatitudeRange.action
    public static final String findWorkSourceByLatitudeRange = MyUrl9 + "/app/WorkSource/findWorkSourceByLatitudeRange.action";
    //findWorkSourceListMap.action
    public static final String findWorkSourceListMap = MyUrl9 + "/app/WorkSource/findWorkSourceListMap.action";
    //findMechanicByLatitudeRange.action
    public static final String findMechanicByLatitudeRange = MyUrl9 + "/app/MechanicInfo/findMechanicByLatitudeRange.action";
    //findWorkSourceListByLa.action
    public static final String findWorkSourceListByLa = MyUrl9 + "/app/WorkSource/findWorkSourceListByLa.action";
    //findMechanicAccuracy.action
    public static final String findMechanicAccuracy = MyUrl9 + "/app/MechanicInfo/findMechanicAccuracy.action";
    //findServiceInfo.action
    public static final String findServiceInfo = MyUrl9 + "/app/WorkSource/findServiceInfo.action";
    //findListMap.action
    public static final String findListMap = MyUrl9 + "/app/MechanicInfo/findListMap.action";
    //findMechanicInfo.action
    public static final String findMechanicInfo = MyUrl9 + "/app/MechanicInfo/findMechanicInfo.action";
    /**
     * Although it is grouped with the repair paths, findMemberBasicAZWX uses MYURL2 and
     * /member/app/, next to findMemberBasic. buchongEnterprise and findBuchongNote below do the
     * same with /enterprise/app/.
     */
    public static final String findMemberBasicAZWX = MYURL2 + "/member/app/findMemberBasicAZWX.action";
    //tijiao入住
    public static final String addAzwxMechanic = MyUrl9 + "/app/AzwxMechanic/addAzwxMechanic.action";
    //查询角色接口
    public static final String findAllAzwxActiontype = MyUrl9 + "/app/Actiontype/findAllAzwxActiontype.action";
    //查询机械师是否存在
    public static final String findMechanicIsExist = MyUrl9 + "/app/MechanicInfo/findMechanicIsExist.action";
    //查询入住信息
    public static final String findAzwxMechanic = MyUrl9 + "/app/AzwxMechanic/findAzwxMechanic.action";
    //buchongEnterprise.action
    public static final String buchongEnterprise = MYURL2 + "/enterprise/app/buchongEnterprise.action";
    //情况界面 enterprise/findBuchongNote.action
    public static final String findBuchongNote = MYURL2 + "/enterprise/app/findBuchongNote.action";
    //updateMechanicInfoUnder.action
    public static final String updateMechanicInfoUnder = MyUrl9 + "/app/MechanicInfo/updateMechanicInfoUnder.action";
    //上架updateMechanicInfoUpder.action
    public static final String updateMechanicInfoUpder = MyUrl9 + "/app/MechanicInfo/updateMechanicInfoUpder.action";
    //冻结
    public static final String updateMechanicInfoFreeze = MyUrl9 + "/app/MechanicInfo/updateMechanicInfoFreeze.action";
    //addWorkSource.action
    public static final String addWorkSource = MyUrl9 + "/app/WorkSource/addWorkSource.action";
    //发布二手工单
    public static final String addDirectWorkSource = MyUrl9 + "/app/WorkSource/addDirectWorkSource.action";
    //我的工单发布地址findWorkSourceList.action
    public static final String findWorkSourceList = MyUrl9 + "/app/WorkSource/findWorkSourceList.action";
    //下架
    public static final String updateWorkSourceUnder = MyUrl9 + "/app/WorkSource/updateWorkSourceUnder.action";
    //上架
    public static final String updateWorkSourceOpen = MyUrl9 + "/app/WorkSource/updateWorkSourceOpen.action";
    //删除
    public static final String deleteWorkSource = MyUrl9 + "/app/WorkSource/deleteWorkSource.action";
    //findWorkSourceInfo.action
    public static final String findWorkSourceInfo = MyUrl9 + "/app/WorkSource/findWorkSourceInfo.action";
    //发布者冻结
    public static final String updateWorkSourceFreeze = MyUrl9 + "/app/WorkSource/updateWorkSourceFreeze.action";
    //去维修
    public static final String addAzwxWilllerCustmer = MyUrl9 + "/app/AzwxWilller/addAzwxWilllerCustmer.action";
    //去接单
    public static final String addAzwxWilllerMechanic = MyUrl9 + "/app/AzwxWilller/addAzwxWilllerMechanic.action";
    //我的制工单
    public static final String findAzwxWilllerListMe = MyUrl9 + "/app/AzwxWilller/findAzwxWilllerListMe.action";
    //我的接单
    public static final String findAzwxWilllerListCu = MyUrl9 + "/app/AzwxWilller/findAzwxWilllerListCu.action";
    //deleteWilller.action
    public static final String deleteWilller = MyUrl9 + "/app/AzwxWilller/deleteWilller.action";
    //提交工单
    public static final String addAzwxReceipt = MyUrl9 + "/app/AzwxReceipt/addAzwxReceipt.action";
    //查询全部工单
    public static final String findAzwxReceiptAll = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptAll.action";
    //查询进行中的工单
    public static final String findAzwxReceiptZhong = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptZhong.action";
    //待付款
    public static final String findAzwxReceiptWeiPay = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptWeiPay.action";
    //完成
    public static final String findAzwxReceiptComplete = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptComplete.action";
    //退单
    public static final String findAzwxReceiptReturn = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptReturn.action";
    //查询全部工单
    public static final String findAzwxReceiptAllCU = MyUrl9 + "/app/AzwxReceipt/findAzwxReceiptAllCU.action";
    //待付款
    public static final String findAllReceiptByCuWeiPay = MyUrl9 + "/app/AzwxReceipt/findAllReceiptByCuWeiPay.action";

    //进行中的工单
    public static final String findAllReceiptByCuZhong = MyUrl9 + "/app/AzwxReceipt/findAllReceiptByCuZhong.action";
    //订单已完成
    public static final String findAllReceiptByCuComplete = MyUrl9 + "/app/AzwxReceipt/findAllReceiptByCuComplete.action";
    //其他订单
    public static final String findAllReceiptByCuOtherRe = MyUrl9 + "/app/AzwxReceipt/findAllReceiptByCuOtherRe.action";
    //获取待付款详情
    public static final String findReceiptByCuInfoDaiPay = MyUrl9 + "/app/AzwxReceipt/findReceiptByCuInfoDaiPay.action";
    //查询枚待付款详情
    public static final String findReceiptByMeInfoDaiPay = MyUrl9 + "/app/AzwxReceipt/findReceiptByMeInfoDaiPay.action";
    //我的取消界面
    public static final String findReceiptByMeQuXiao = MyUrl9 + "/app/AzwxReceipt/findReceiptByMeQuXiao.action";
    //属于接单者取消界面findReceiptByCuQuXiao.action
    public static final String findReceiptByCuQuXiao = MyUrl9 + "/app/AzwxReceipt/findReceiptByCuQuXiao.action";
    //我的运输中界面
    public static final String findReceiptByMeYunShu = MyUrl9 + "/app/AzwxReceipt/findReceiptByMeYunShu.action";
    //我的退款界面
    public static final String findReceiptByMeTuiKuan = MyUrl9 + "/app/AzwxReceipt/findReceiptByMeTuiKuan.action";
    //接单者退款界面
    public static final String findReceiptByCuTuiKuan = MyUrl9 + "/app/AzwxReceipt/findReceiptByCuTuiKuan.action";
    //我的完成界面
    public static final String findReceiptByMeWanCheng = MyUrl9 + "/app/AzwxReceipt/findReceiptByMeWanCheng.action";
    //接单者的运输中的界面
    public static final String findReceiptByCuYunShu = MyUrl9 + "/app/AzwxReceipt/findReceiptByCuYunShu.action";
    //取消
    public static final String updateAllReceiptByCuCancel = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByCuCancel.action";
    /**
     * The Me and Cu receipt updates keep one constant per side and action, for example
     * updateAllReceiptByCuCancel beside updateAllReceiptByMeCancel, all on AzwxReceipt under
     * MyUrl9.
     */
    public static final String updateAllReceiptByMeRefund = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByMeRefund.action";

    //updateAllReceiptByMeCancel.action
    public static final String updateAllReceiptByMeCancel = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByMeCancel.action";
    //updateReceiptByMeQX.action 我的取消退款
    public static final String updateReceiptByMeQX = MyUrl9 + "/app/AzwxReceipt/updateReceiptByMeQX.action";
    //前端支付
    public static final String payAzwxReceiptByAliPay = MyUrl9 + "/app/AzwxReceiptPay/payAzwxReceiptByAliPay.action";
    /**
     * Pairs with payAzwxReceiptByAliPay on the AzwxReceiptPay path, in the same
     * pay-then-sync-notify layout as the order and logistics payments.
     */
    public static final String getSyncNotifyAzwxReceiptByAliPay = MyUrl9 + "/app/AzwxReceiptPay/getSyncNotifyAzwxReceiptByAliPay.action";
    //updateAllReceiptByCuSQTK.action
    public static final String updateAllReceiptByCuSQTK = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByCuSQTK.action";
    //点击完成
    public static final String updateAllReceiptByCuWXWC = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByCuWXWC.action";

    //findReceiptByCuComplete.action
    public static final String findReceiptByCuComplete = MyUrl9 + "/app/AzwxReceipt/findReceiptByCuComplete.action";
    //查询退款信息findRefundProcess.action
    public static final String findRefundProcess1 = MyUrl9 + "/app/AzwxReceipt/findRefundProcess.action";
    //updateAllReceiptByCuQXTK.action
    public static final String updateAllReceiptByCuQXTK = MyUrl9 + "/app/AzwxReceipt/updateAllReceiptByCuQXTK.action";


    /**
     * findTokenToIdentity stands outside any commented group, on /member/app/ under MYURL2.
     */
    public static final String findTokenToIdentity = MYURL2 + "/member/app/findTokenToIdentity.action";


    //支付相关
    //添加保付订单
    public static final String addOrderByBaofoo = MYURL2 + "/app/OrderInfoPay/addOrderByBaofoo.action";
    //添加订单支付宝订单
    public static final String payOrderByAlipay = MYURL2 + "/app/OrderInfo/addOrderByAliPay.action";
    //查询所有订单
    public static final String findAllOrderInfo = MYURL2 + "/app/OrderInfo/findAllOrderInfo.action";
    //未支付订单
    public static final String findUnPayOrderInfo = MYURL2 + "/app/OrderInfo/findUnPayOrderInfo.action";
    //未收货订单
    public static final String findUnSendOrderInfo = MYURL2 + "/app/OrderInfo/findUnSendOrderInfo.action";
    //未收货订单
    public static final String findUnReachOrderInfo = MYURL2 + "/app/OrderInfo/findUnReachOrderInfo.action";
    //待评价
    public static final String findUnReplyOrderInfo = MYURL2 + "/app/OrderInfo/findUnReplyOrderInfo.action";
    //查询已完成订单
    public static final String findEndOrderInfo = MYURL2 + "/app/OrderInfo/findEndOrderInfo.action";
    //未付款订单支付
    public static final String payOrderByAlipay1 = MYURL2 + "/app/OrderInfoPay/payOrderByAlipay.action";
    //未付款订单支付
    public static final String bantchPayOrderByAliPay = MYURL2 + "/app/OrderInfoPay/bantchPayOrderByAliPay.action";
    //查询取消的理由
    public static final String findCannelReason = MYURL2 + "/app/OrderService/findCannelReason.action";
    /**
     * cancelOrder follows findCannelReason. Both use MYURL2 but different paths: OrderService for
     * the reasons and OrderInfo for the cancel.
     */
    public static final String cancelOrder = MYURL2 + "/app/OrderInfo/cancelOrder.action";
    //提醒卖家发货
    public static final String remindOrderSeller1101 = MYURL2 + "/app/OrderRemind/remindOrderSeller1101.action";
    //选择商品完成确认收货
    public static final String reviceOrder = MYURL2 + "/app/OrderInfo/reviceOrder.action";
    //再次加入
    public static final String addAgainShoppingCard = MYURL2 + "/app/ShoppingCard/addAgainShoppingCard.action";
    //星级信息
    public static final String findStart = MYURL2 + "/app/Strat/findStart.action";
    //添加评论信息
    public static final String addEvaluation = MYURL2 + "/app/Evaluation/addEvaluation.action";
    /**
     * findMyEvaluate shares the Evaluation path with addEvaluation, addAgainEvaluation,
     * findEvaluateByGoodsId and findEvaluationSuccess.
     */
    public static final String findMyEvaluate = MYURL2 + "/app/Evaluation/findMyEvaluate.action";
    //addAgainEvaluation.action再次评价
    public static final String addAgainEvaluation = MYURL2 + "/app/Evaluation/addAgainEvaluation.action";
    //找个字状态支付不支付这个接口都要用到
    //order/findBuyerOrderInfoDetail.action
    public static final String findBuyerOrderInfoDetail = MYURL2 + "/app/OrderInfo/findBuyerOrderInfoDetail.action";
    //查询物流生成的时候信息
    public static final String findFirstLogistics = MYURL2 + "/app/OrderInfo/findFirstLogistics.action";
    /**
     * findOrderInvoiceById is on OrderInvoice, the same path findInvocieDetail reaches with a
     * different action.
     */
    public static final String findOrderInvoiceById = MYURL2 + "/app/OrderInvoice/findOrderInvoiceById.action";


    //订单申请相关findInvoiceByMemid
    //未处理申请
    public static final String findOrderServiceListUndeal = MYURL2 + "/app/OrderService/findOrderServiceListUndeal.action";
    //已失效申请
    public static final String findOrderServiceListUncheck = MYURL2 + "/app/OrderService/findOrderServiceListUncheck.action";
    //处理中的功能
    public static final String findOrderServiceListDealing = MYURL2 + "/app/OrderService/findOrderServiceListDealing.action";
    //已完成的状态
    public static final String findOrderServiceListFinished = MYURL2 + "/app/OrderService/findOrderServiceListFinished.action";
    //已失效申请
    public static final String findOrderServiceListRefuse = MYURL2 + "/app/OrderService/findOrderServiceListRefuse.action";
    //查询退货类型
    public static final String findSellerOrderServiceDetail = MYURL2 + "/app/OrderService/findSellerOrderServiceDetail.action";
    //24条退款信息
    public static final String findOrderServiceDetailByRefund = MYURL2 + "/app/OrderService/findOrderServiceDetailByRefund.action";
    // 相关 已处理显示
    public static final String findOrderServiceDetailUndeal = MYURL2 + "/app/OrderService/findOrderServiceDetailUndeal.action";
    //卖家处理,查看卖家  2,表示通过   1表示不通过
    public static final String dealOrderServiceAllow = MYURL2 + "/app/OrderService/dealOrderServiceAllow.action";
    //订单处理拒绝点击方法
    public static final String dealOrderServiceRefuse = MYURL2 + "/app/OrderService/dealOrderServiceRefuse.action";
    //确认售后
    public static final String sellerCheckEnd = MYURL2 + "/app/OrderService/sellerCheckEnd.action";
    // 售后搜索先选择售后的类型
    public static final String findOGAfterServiceType = MYURL2 + "/app/OrderService/findOGAfterServiceType.action";
    //查询申请记录
    public static final String findBuyerOrderServiceDetail = MYURL2 + "/app/OrderService/findBuyerOrderServiceDetail.action";
    //点击取消申请
    public static final String cancleOrderService = MYURL2 + "/app/OrderService/cancleOrderService.action";
    //自定义申请获取信息findOrderServiceBefore.action
    public static final String findOrderServiceBefore = MYURL2 + "/app/OrderService/findOrderServiceBefore.action";
    //自定义点击提交申请 [购买者修改申请]
    //修改申请  findBuyerOrderServiceDetail.action
    public static final String modifyOrderService = MYURL2 + "/app/OrderService/modifyOrderService.action";
    //退款退货申请
    public static final String refundApply = MYURL2 + "/app/OrderService/refundApply.action";
    //              修改申请  findBuyerOrderServiceDetail.action
    public static final String xiugaimodifyRefundApply = MYURL2 + "/app/OrderService/modifyRefundApply.action";
    /**
     * addOrderServiceApply joins the OrderService set on MYURL2, which covers listing, detail,
     * allow, refuse, cancel, modify and refund actions.
     */
    public static final String addOrderServiceApply = MYURL2 + "/app/OrderService/addOrderServiceApply.action";
    /**
     * This holds the same string as xiugaimodifyRefundApply; either name gives the OrderService
     * modifyRefundApply address.
     */
    public static final String modifyRefundApply = MYURL2 + "/app/OrderService/modifyRefundApply.action";
    //买家与卖家聊天
    public static final String chatWithSeller = MYURL2 + "/app/chat/chatWithSeller.action";
    //提交devaceToken
    public static final String addPushMemDevice = MyUrl8 + "/app/memdevice/addPushMemDevice.action";
    //添加查看内容
    public static final String addPushContentLook = MyUrl8 + "/app/contentlook/addPushContentLook.action";


    /**
     * findAllCategoryNav and findCategoryNavGoods start the CategoryNav set on MYURL2, which
     * findSecondNavByFirstnav and findNavToGoods continue further down.
     */
    public static final String findAllCategoryNav = MYURL2 + "/app/CategoryNav/findAllCategoryNav.action";
    public static final String findCategoryNavGoods = MYURL2 + "/app/CategoryNav/findCategoryNavGoods.action";
    /**
     * findSiteToClomns and the constant named findLunboContent hold the same Clomns
     * findSiteToClomns address on MyUrl6. The findLunboContent action itself is reached through
     * findLunboContentHome.
     */
    public static final String findSiteToClomns = MyUrl6 + "/app/Clomns/findSiteToClomns.action";
    public static final String findClomnsContent = MyUrl6 + "/app/Clomns/findClomnsContent.action";
    public static final String findLunboContent = MyUrl6 + "/app/Clomns/findSiteToClomns.action";
    /**
     * findNoticeList and findNoticeById use the notice path on MyUrl4, not the content base.
     */
    public static final String findNoticeList = MyUrl4 + "/app/notice/findNoticeList.action";
    /**
     * findOrderLogisticsByMsg shares the OrderLogistics path with findOrderLogisticsById, both on
     * MYURL2.
     */
    public static final String findOrderLogisticsByMsg = MYURL2 + "/app/OrderLogistics/findOrderLogisticsByMsg.action";
    public static final String findLunboContentHome = MyUrl6 + "/app/Clomns/findLunboContent.action";
    //findSecondNavByFirstnav.action
    public static final String findSecondNavByFirstnav = MYURL2 + "/app/CategoryNav/findSecondNavByFirstnav.action";
    //findNavToGoods.action
    public static final String findNavToGoods = MYURL2 + "/app/CategoryNav/findNavToGoods.action";


    /**
     * findNewsInfohah resolves to the same address as findNewsInfo.
     */
    public static final String findNewsInfohah = MyUrl6 + "/app/ClomnsStore/findNewsInfo.action";


    public static final String findNoticeById = MyUrl4 + "/app/notice/findNoticeById.action";

    public static final String findEvaluateByGoodsId = MYURL2 + "/app/Evaluation/findEvaluateByGoodsId.action";

    /**
     * dasda holds the findRecommengGoodsMore action on the RecommendGoods path, the path that
     * First_Shangpin and First_tuijian also use.
     */
    public static final String dasda = MYURL2 + "/app/RecommendGoods/findRecommengGoodsMore.action";

    /**
     * findCollectionDetail, CollectionDetail and collectionDetaildel share the CollectionDetail
     * path. The last one maps to the deleteCollectionDetail action, and findMyCount later uses the
     * same path.
     */
    public static final String findCollectionDetail = MYURL2 + "/app/CollectionDetail/findCollectionDetail.action";


    public static final String CollectionDetail = MYURL2 + "/app/CollectionDetail/CollectionDetail.action";


    public static final String collectionDetaildel = MYURL2 + "/app/CollectionDetail/deleteCollectionDetail.action";

    /**
     * getSyncNotifyOrderByAliPay shares OrderInfoPay with payOrderByAlipay1 and
     * bantchPayOrderByAliPay, while payOrderByAlipay goes to the addOrderByAliPay action on
     * OrderInfo.
     */
    public static final String getSyncNotifyOrderByAliPay = MYURL2 + "/app/OrderInfoPay/getSyncNotifyOrderByAliPay.action";


    /**
     * deleteOrder sits on OrderInfo beside cancelOrder and reviceOrder.
     */
    public static final String deleteOrder = MYURL2 + "/app/OrderInfo/deleteOrder.action";


    /**
     * getMemcode is the only address on the znztoken path.
     */
    public static final String getMemcode = MYURL2 + "/app/znztoken/getMemcode.action";

    /**
     * The payment path addresses on MYURL2 cover findPaymentList, checkMoney, sendBindCode,
     * addPayMentByAlipay and addPublicPayMent. findMemberMobile, placed between them, uses the
     * member path instead.
     */
    public static final String findPaymentList = MYURL2 + "/app/payment/findPaymentList.action";
    public static final String checkMoney = MYURL2 + "/app/payment/checkMoney.action";
    public static final String findMemberMobile = MYURL2 + "/member/app/findMemberMobile.action";
    public static final String sendBindCode = MYURL2 + "/app/payment/sendBindCode.action";
    public static final String addPayMentByAlipay = MYURL2 + "/app/payment/addPayMentByAlipay.action";

    public static final String addPublicPayMent = MYURL2 + "/app/payment/addPublicPayMent.action";
    //findCustomer.action
    public static final String findCustomer = MYURL2 + "/app/ShoppingCard/findCustomer.action";
    //findNeedSafefee.action
    public static final String findNeedSafefee = MYURL2 + "/app/storesafefee/findNeedSafefee.action";
    //findUpStoreSerFee.action
    public static final String findUpStoreSerFee1 = MYURL2 + "/app/storeupserfee/findUpStoreSerFee.action";
    //分享部分
    public static final String shareGoodsByWxZF = MYURL2 + "/app/shareGoods/shareGoodsByWxZF.action";
    ////app/shareGoods/shareGoodsByWxShare.action
    public static final String shareGoodsByWxShare = MYURL2 + "/app/shareGoods/shareGoodsByWxShare.action";
    //  app/shareGoods/shareGoodsByQQ.action
    public static final String shareGoodsByQQ = MYURL2 + "/app/shareGoods/shareGoodsByQQ.action";
    //   shareGoodsBySina
    public static final String shareGoodsBySina = MYURL2 + "/app/shareGoods/shareGoodsBySina.action";

    //分享店铺
    public static final String shareStoreByWxZF = MYURL2 + "/app/shareStore/shareStoreByWxZF.action";
    //app/shareStore/shareStoreByWxShare.action
    public static final String shareStoreByWxShare = MYURL2 + "/app/shareStore/shareStoreByWxShare.action";
    //app/shareStore/shareStoreByQQ.action
    public static final String shareStoreByQQ = MYURL2 + "/app/shareStore/shareStoreByQQ.action";
    //shareStoreBySina.action
    public static final String shareStoreBySina = MYURL2 + "/app/shareStore/shareStoreBySina.action";


    //shareRegister1ByWxZF.action
    public static final String shareRegister1ByWxZF = MYURL2 + "/app/shareRegister/shareRegister1ByWxZF.action";
    //app/shareRegister/shareRegister1ByWxShare.action
    public static final String shareRegister1ByWxShare = MYURL2 + "/app/shareRegister/shareRegister1ByWxShare.action";
    // app/shareRegister/shareRegister1ByQQ.action
    public static final String shareRegister1ByQQ = MYURL2 + "/app/shareRegister/shareRegister1ByQQ.action";
    // shareRegister1BySina.action
    public static final String shareRegister1BySina = MYURL2 + "/app/shareRegister/shareRegister1BySina.action";

    //getRegisterCode.action
    public static final String getRegisterCode = MYURL2 + "/app/shareRegister/getRegisterCode.action";
    //findPosterList.action
    public static final String findPosterList = MYURL2 + "/app/shareRegister/findPosterList.action";

    //findShareStore.action
    public static final String findShareStore = MYURL2 + "/app/shareStore/findShareStore.action";

    //findJGCards.action
    public static final String findJGCards = MyUrl9 + "/app/share/findJGCards.action";
    //findYQWorkSources.action
    public static final String findYQWorkSources = MyUrl9 + "/app/share/findYQWorkSources.action";
    //findYQCarSources.action
    public static final String findYQCarSources = MyUrl7 + "/app/share/findYQCarSources.action";
    //findYQGoodsSources.action
    public static final String findYQGoodsSources = MyUrl7 + "/app/share/findYQGoodsSources.action";
    //shareCardByWXZF.action
    public static final String shareCardByWXZF = MyUrl9 + "/app/share/shareCardByWXZF.action";
    //shareCardByWxShare.action
    public static final String shareCardByWxShare = MyUrl9 + "/app/share/shareCardByWxShare.action";
    //shareCardByQQ.action
    public static final String shareCardByQQ = MyUrl9 + "/app/share/shareCardByQQ.action";
    //shareCardBySina.action
    public static final String shareCardBySina = MyUrl9 + "/app/share/shareCardBySina.action";

    //shareRepairByWxZF.action
    public static final String shareRepairByWxZF = MyUrl9 + "/app/share/shareRepairByWxZF.action";
    //app/share/shareRepairByWxShare.action
    public static final String shareRepairByWxShare = MyUrl9 + "/app/share/shareRepairByWxShare.action";
    //app/share/shareRepairByQQ.action
    public static final String shareRepairByQQ = MyUrl9 + "/app/share/shareRepairByQQ.action";
    //shareRepairBySina.action
    public static final String shareRepairBySina = MyUrl9 + "/app/share/shareRepairBySina.action";


    //shareCarSourceByWXZF.action
    public static final String shareCarSourceByWXZF = MyUrl7 + "/app/share/shareCarSourceByWXZF.action";
    //app/share/shareCarSourceByWxShare.action
    public static final String shareCarSourceByWxShare = MyUrl7 + "/app/share/shareCarSourceByWxShare.action";
    //app/share/shareCarSourceByQQ.action
    public static final String shareCarSourceByQQ = MyUrl7 + "/app/share/shareCarSourceByQQ.action";
    //shareCarSourceBySina.action
    public static final String shareCarSourceBySina = MyUrl7 + "/app/share/shareCarSourceBySina.action";


    //shareGoodsSourceByWxZF.action
    public static final String shareGoodsSourceByWxZF = MyUrl7 + "/app/share/shareGoodsSourceByWxZF.action";
    //app/share/shareGoodsSourceByWxShare.action
    public static final String shareGoodsSourceByWxShare = MyUrl7 + "/app/share/shareGoodsSourceByWxShare.action";
    //app/share/shareGoodsSourceByQQ.action
    public static final String shareGoodsSourceByQQ = MyUrl7 + "/app/share/shareGoodsSourceByQQ.action";
    //shareGoodsSourceBySina.action
    public static final String shareGoodsSourceBySina = MyUrl7 + "/app/share/shareGoodsSourceBySina.action";


    /**
     * buyercheckEnd and sellerCheckEnd both sit on OrderService under MYURL2 and differ only in
     * their first word.
     */
    public static final String buyercheckEnd = MYURL2 + "/app/OrderService/buyercheckEnd.action";

    /**
     * modifyMemberbasic sits on /member/app/ beside findMemberBasic and findMemberMobile.
     */
    public static final String modifyMemberbasic = MYURL2 + "/member/app/modifyMemberbasic.action";

    /**
     * findBrand is the only address on the Brand path.
     */
    public static final String findBrand = MYURL2 + "/app/Brand/findBrand.action";
    /**
     * authenMember holds the same address as uploadPrise; both names produce the enterprise
     * authenMember action.
     */
    public static final String authenMember = MYURL2 + "/enterprise/app/authenMember.action";
    //LoginXieyi
    public static final String LoginXieyi = MyURL_XIEYI + "/LoginXieyi";
    //删除购物车的方法
    public static final String deleteShoppingCard = MYURL2 + "/app/ShoppingCard/deleteShoppingCard.action";
    //商家认证界面通知接口
    public static final String findCurrReview = MYURL2 + "/app/store/findCurrReview.action";
    //app/evaluation/findEvaluationSuccess.action
    public static final String findEvaluationSuccess = MYURL2 + "/app/Evaluation/findEvaluationSuccess.action";
    /**
     * ConcernDetail1 equals ConcernDetail; both resolve to the ConcernDetail action, and
     * findConcernDetail below uses the same path.
     */
    public static final String ConcernDetail1 = MYURL2 + "/app/ConcernDetail/ConcernDetail.action";

    /**
     * findAuthenStatus and findAuthUnpass join the enterprise path set with findEnterpriseStatus
     * and findEnterPrise. reuploadEnterprice111 below repeats the string of reuploadEnterprice.
     */
    public static final String findAuthenStatus = MYURL2 + "/enterprise/app/findAuthenStatus.action";
    public static final String findAuthUnpass = MYURL2 + "/enterprise/app/findAuthUnpass.action";
    //reuploadEnterprice.action
    public static final String reuploadEnterprice111 = MYURL2 + "/enterprise/app/reuploadEnterprice.action";

    //appdownload/addAppDownload.action
    public static final String addAppDownload = MyUrl4 + "/app/appdownload/addAppDownload.action";
    /**
     * The content-sharing addresses use MyUrl6 under /app/share/ and follow the same four-way
     * split by channel suffix (WXZF, WxShare, QQ, Sina) as the goods, store, card, repair,
     * car-source and goods-source share groups on their own bases.
     */
    public static final String shareContentByWXZF = MyUrl6 + "/app/share/shareContentByWXZF.action";
    //shareContentByWxShare.action
    public static final String shareContentByWxShare = MyUrl6 + "/app/share/shareContentByWxShare.action";
    //app/share/shareContentByQQ.action
    public static final String shareContentByQQ = MyUrl6 + "/app/share/shareContentByQQ.action";
    //shareContentBySina.action
    public static final String shareContentBySina = MyUrl6 + "/app/share/shareContentBySina.action";

    //我的粉丝
    public static final String findMyCount = MYURL2 + "/app/CollectionDetail/findMyCount.action";

    //我的关注
    public static final String findConcernDetail = MYURL2 + "/app/ConcernDetail/findConcernDetail.action";

    //findNeedContSerFee.action
    public static final String findNeedContSerFee = MYURL2 + "/app/contserfee/findNeedContSerFee.action";
    /**
     * findNeedContSerFee and getContSerFeeAliOrderInfo are the only addresses on the contserfee
     * path.
     */
    public static final String getContSerFeeAliOrderInfo = MYURL2 + "/app/contserfee/getContSerFeeAliOrderInfo.action";
    //入驻协议页面
    public static final String renrendaili = MyURL_XIEYI + "/renrendaili/renrendaili";
    //addMemberActivlogAppDao
    public static final String addMemberActivlogAppDao = MYURL2 + "/app/Activlog/addMemberActivlogAppDao.action";
    //addMemContentLogs  addServiceContentLogsByMem
    public static final String addMemContentLogs = MyUrl10 + "/app/memcontent/addMemContentLogs.action";
    /**
     * Both log addresses use MyUrl10. In branch 3 they therefore stay on the branch-1 chat host
     * while every other service base moves.
     */
    public static final String addServiceContentLogsByMem = MyUrl10 + "/app/serviceContentLogs/addServiceContentLogsByMem.action";

}
