/*
 * Builds the full set of server endpoint addresses as strings while the class initializes. One
 * branch chosen by runType fills fourteen public static base addresses. The bases can then be
 * rehosted from the compass.backend system property, and only after that are the public static
 * final endpoint strings evaluated, each as base plus path. Java runs static initializers in
 * textual order, so the branch, the override loop and the constants must stay in that sequence for
 * every constant to see the final bases. The constants are built from non-final fields, so they
 * are not compile-time constants. Callers read the values fixed at initialization, and later
 * writes to runType, a base or the property never reach them.
 */
package com.dg.compass.canstants;

/**
 * Declares no methods and no constructor, so it holds only static state plus one instance field.
 * The implicit public constructor still exists, and constructing an instance is the only way
 * testURl at the bottom is ever evaluated.
 */
public class UrlUtils {

    /**
     * Read once, by the static block below, while the class initializes. The values 1, 3 and 6
     * each select a branch; any other value selects none and leaves all fourteen bases null. It is
     * declared with an initializer above the block, so it already holds its value when the block
     * runs. Reassigning it later from outside changes no base and no endpoint, because all of them
     * are computed by then.
     */
    public static int runType = 6;//1、3为内网测试服务器，6为线上服务器

    /**
     * Set only by the runType 1 and 3 branches, both to the same literal. Under runType 6 it stays
     * null, and the override loop skips it through its null check. Base, BaseWeb and testURl are
     * built from it, and Java string concatenation renders a null operand as the four letters null
     * followed by the path.
     */
    public static String MYURL;
    /**
     * Base for the largest group of endpoints: member login and registration, stores, goods,
     * carts, orders, refunds, invoices, wallet and payments, collections, and most sharing links
     * for goods, stores, subjects and agencies. The override replaces only its scheme, host and
     * port, and its path segment survives.
     */
    public static String MYURL2;
    /**
     * Within this class, read only by upLoadImg, upImgs and upVideo under /oss/ and by
     * censorAddUploadImage under /censor/, so it carries every file upload.
     */
    public static String MYURL3;
    /**
     * Base for system-level lookups: the jkTeminsoset guide through BaseGuide, province, city and
     * area lists, feedback types and content, version text, notices, app download logging, and the
     * privacy policy constants that sit among the lease constants.
     */
    public static String MyUrl4;
    public static String MyUrl5;
    /**
     * Base for column and content endpoints: the ClomnsStore, ClomnsContent and Clomns paths,
     * picture and video upload and deletion for the rich text editor, store page pictures and the
     * shareContent links.
     */
    public static String MyUrl6;
    /**
     * Base for the logistics module: car sources, goods sources, LogisWilller assignments,
     * LogisReceipt orders and their Alipay payments, refresh calls, car specs, logistics rules,
     * one set of SMS paths, and the car and goods-source sharing links and posters.
     */
    public static String MyUrl7;
    /**
     * Base for the repair and mechanic module: the AzwxType, MechanicInfo, WorkSource, AzwxWilller
     * and AzwxReceipt paths, card and repair sharing, chatWithCustom, and a second copy of several
     * share and SMS paths that also exist on MyUrl7.
     */
    public static String MyUrl9;
    /**
     * Within this class, read by addPushMemDevice, addPushContentLook and findMemberHasSms.
     */
    public static String MyUrl8;//推送模块
    /**
     * Within this class, read only by addMemContentLogs and addServiceContentLogsByMem.
     */
    public static String MyUrl10;
    /**
     * Base for every Intereste path: adding, deleting and listing comments and likes on interests,
     * plus addInterste.
     */
    public static String MyUrl11;
    /**
     * Read by findSystem, findAgencyPoster and addAgencyReady; the shareAgency links go to MYURL2
     * instead.
     */
    public static String MyUrl12;
    /**
     * Base for web pages rather than .action endpoints: the /newModule/ pages, LoginXieyi, jsfw,
     * renrendaili, the three HTML_Server store certification pages and huodaofukuan. The runType 6
     * value has no path segment, so after the override it equals the property value exactly.
     */
    public static String MyURL_XIEYI;
    /**
     * Base for the lease constants near the end: rental info, inquiries, lease categories, brands,
     * contacts, hot search terms, units and the LeaseShare links.
     */
    public static String ZLDDURL;

    static {

        // Exactly one branch runs, or none, and each branch assigns plain literals, so the bases
        // depend on runType alone. Branches 1 and 3 set all fourteen bases, while branch 6 sets
        // thirteen and leaves MYURL unset. Assignment order inside a branch does not matter,
        // because no base reads another and nothing reads them until the block has finished.
        if (runType==1) {
            // Branch 3 uses the same literal, so switching between 1 and 3 never changes Base,
            // BaseWeb or testURl.
            MYURL="http://192.168.0.116:8080/jkProjectMode";
            MYURL2="http://192.168.0.201:8080/znzshopServer";
            MYURL3="http://192.168.0.201:8081/znzfileServer";
            MyUrl4="http://192.168.0.201:8080/znzsysServer";
            MyUrl5="http://192.168.0.201:8080/znzesddServer";
            MyUrl6="http://192.168.0.201:8080/znzcmsServer";
            MyUrl7="http://192.168.0.201:8080/znlogisticsServer";
            MyUrl9="http://192.168.0.201:8080/znzazwxServer";
            MyUrl8="http://192.168.0.201:8081/znzpushSMSServer";
            MyUrl10="http://192.168.0.201:8081/znzchatServer";
            MyUrl11="http://192.168.0.201:8081/znzSJServer";
            MyUrl12="http://192.168.0.201:8080/znzagencyServer";
            // Like the runType 6 value, this base stops after the authority with no path segment,
            // so the page constants supply the whole path themselves.
            MyURL_XIEYI="http://192.168.0.107:3002";
            ZLDDURL="http://192.168.0.201:8080/znzLeaseServer";
        }else if(runType==3){
            MYURL="http://192.168.0.116:8080/jkProjectMode";
            // Most bases in this branch share one host and port and differ only in their path
            // segment.
            MYURL2="http://192.168.0.211:8080/znzshopServer";
            MYURL3="http://192.168.0.211:8080/znzfileServer";
            MyUrl4="http://192.168.0.211:8080/znzsysServer";
            MyUrl5="http://192.168.0.211:8080/znzesddServer";
            MyUrl6="http://192.168.0.211:8080/znzcmsServer";
            MyUrl7="http://192.168.0.211:8080/znlogisticsServer";
            MyUrl9="http://192.168.0.211:8080/znzazwxServer";
            MyUrl8="http://192.168.0.211:8080/znzpushSMSServer";
            MyURL_XIEYI="http://192.168.0.212:3002";
            MyUrl10="http://192.168.0.201:8080/znzchatServer";
            MyUrl11="http://192.168.0.211:8080/znzSJServer";
            MyUrl12="http://192.168.0.211:8080/znzagencyServer";
            ZLDDURL="http://192.168.0.211:8080/znzLeaseServer";
        }else if(runType==6){
            // Unlike the other two branches, this one uses a separate host per module. When the
            // property is set, the override puts all of them onto the single host it names,
            // because only each path segment is kept.
            MYURL2="http://shop.backend.example/znzshopServer";
            MYURL3="http://file.backend.example/znzfileServer";
            MyUrl4="http://sys.backend.example/znzsysServer";
            MyUrl5="http://esdd.backend.example/znzesddServer";
            MyUrl6="http://cms.backend.example/znzcmsServer";
            MyUrl7="http://logistics.backend.example/znlogisticsServer";
            MyUrl9="http://azwx.backend.example/znzazwxServer";
            MyUrl8="http://pushsms.backend.example/znzpushSMSServer";
            // With no path segment, the override's pattern consumes the whole value and leaves an
            // empty remainder, so this base becomes the property value alone.
            MyURL_XIEYI="http://app.backend.example";
            MyUrl10="http://chat.backend.example/znzchatServer";
            MyUrl11="http://sj.backend.example/znzSJServer";
            MyUrl12="http://agency.backend.example/znzagencyServer";
            // After this branch the block moves on to the override. Any base still null at this
            // point stays null for good, since the override only rewrites non-null values.
            ZLDDURL="http://lease.backend.example/znzLeaseServer";
        }
        // -Dcompass.backend=http://127.0.0.1:8080 puts that scheme, host and port in every base
        String backend = System.getProperty("compass.backend");
        // getDeclaredFields returns every field declared here, not only the bases: runType, every
        // endpoint constant and the instance field testURl are visited too, and the condition
        // below filters them out. The array order is not specified, which does no harm because
        // each field is handled on its own. When the property is absent, the condition fails at
        // its first test, so no field is read or written.
        for (java.lang.reflect.Field base : UrlUtils.class.getDeclaredFields()) {
            // The try covers both get and set, whose checked IllegalAccessException a static block
            // cannot declare.
            try {
                // The modifier test is an exact match on PUBLIC plus STATIC. Each static final
                // endpoint fails on its FINAL bit, testURl fails for lacking STATIC, and a base
                // that gained another modifier such as final or volatile would stop being rehosted
                // without any error. The type test drops runType. The null check skips bases the
                // chosen branch left unset, such as MYURL under runType 6. The null argument to
                // get is ignored because the field is static.
                if (backend != null && base.getType() == String.class && base.getModifiers() == (java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC) && base.get(null) != null) {
                    base.set(null, backend + ((String) base.get(null)).replaceFirst("^\\w+://[^/]*", ""));
                }
            } catch (IllegalAccessException e) {
                // Rethrowing unchecked lets the failure leave the static block. Java reports it as
                // ExceptionInInitializerError on first use of the class, and every later use fails
                // with NoClassDefFoundError.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Endpoint constants begin here, each evaluated once as base plus path after the static block,
     * so they reflect the chosen branch and any override. This value equals guideImg and zhengze,
     * which reach the same path through BaseGuide.
     */
    public static final String findTeminsosetAn=MyUrl4+"/manager/jkTeminsoset/findTeminsosetAn.action";
    /**
     * On the Evaluation controller of MYURL2, which addEvaluation, findMyEvaluate,
     * addAgainEvaluation, findEvaluateByGoodsId and findEvaluationSuccess share further down.
     */
    public static final String findSellerEvaluate=MYURL2+"/app/Evaluation/findSellerEvaluate.action";
    public static final String addEvaluationReply=MYURL2+"/app/EvaluationReply/addEvaluationReply.action";
    /**
     * Goods and store posters come from MYURL2, whereas the car and goods-source posters use
     * MyUrl7 and the card and work-source posters use MyUrl9. Each poster follows the base of its
     * own module.
     */
    public static final String getGoodsPoster=MYURL2+"/app/shareGoods/getGoodsPoster.action";
    public static final String getStorePoster=MYURL2+"/app/shareStore/getStorePoster.action";
    /**
     * Shares the MyUrl7 /app/share/ prefix with getGoodsSourcePoster and the logistics sharing
     * links.
     */
    public static final String getCarSourcePoster=MyUrl7+"/app/share/getCarSourcePoster.action";
    public static final String getGoodsSourcePoster=MyUrl7+"/app/share/getGoodsSourcePoster.action";
    /**
     * Same /app/share/ prefix as the MyUrl7 posters above, but on MyUrl9, alongside the card and
     * repair sharing links.
     */
    public static final String getCardPoster=MyUrl9+"/app/share/getCardPoster.action";
    public static final String getWorkSourcePoster=MyUrl9+"/app/share/getWorkSourcePoster.action";
    /**
     * Chat paths are split by base: this one, chatWithSeller and chatWithBuyer use MYURL2, while
     * chatWithCustom uses MyUrl9.
     */
    public static final String chatWithService=MYURL2+"/app/chat/chatWithService.action";


    /**
     * Ends with a slash so callers append only a file name, as testURl does with
     * findtabletest.action. It is built from MYURL and keeps whatever MYURL held when the class
     * initialized.
     */
    public static final String Base=MYURL + "/app/tabletest/";
    /**
     * Same prefix rule as Base, but under /web/ instead of /app/.
     */
    public static final String BaseWeb=MYURL + "/web/tabletest/";
    /**
     * Ends with a slash, so appending findTeminsosetAn.action yields MyUrl4 followed by
     * /manager/jkTeminsoset/findTeminsosetAn.action, the same text as findTeminsosetAn.
     */
    public static final String BaseGuide=MyUrl4+"/manager/jkTeminsoset/";
    /**
     * Equal to findTeminsosetAn by equals(), but not necessarily the same object, because each
     * run-time concatenation builds its own String; compare these with equals, not ==.
     */
    public static final String guideImg=BaseGuide + "findTeminsosetAn.action";
    /**
     * A third constant holding that same value. Changing the path here does not change guideImg or
     * findTeminsosetAn, each of which must be edited on its own.
     */
    public static final String zhengze=BaseGuide + "findTeminsosetAn.action";
    //查询会员是否已经注册
    public static final String IsMember=MYURL2+"/member/app/findMemberIsExistByMobile.action";
    //查询归属地
    public static final String FindAllPresenceUrl=MYURL2 + "/presence/app/findAllPresence.action";
    //发送注册短信验证码:接口说明url:
    public static final String sendShopCode=MYURL2 + "/member/app/sendShopCode.action";
    // 注册:
    public static final String registerMember=MYURL2 + "/member/app/registerMember.action";
    //  商圈查询
    public static final String  findYQMember=MYURL2 + "/member/app/findYQMember.action";
    //  查询所在城市,除去北京.上海.天津 下属区县信息:
    public static final String findOtherPresences=MYURL2 + "/presence/app/findOtherPresences.action";
    //发送登录手机验证码:
    public static final String sendLoginCode=MYURL2 + "/member/app/sendLoginCode.action";
    //店铺评定
    public static final String zdpdPage=MyURL_XIEYI + "/newModule/zdpdPage";
    //乙方赚大钱
    public static final String esddPage=MyURL_XIEYI + "/newModule/esddPage";
    /**
     * Follows the same pattern as its neighbours: a page under /newModule/ on MyURL_XIEYI, with no
     * .action suffix.
     */
    public static final String zlddPage=MyURL_XIEYI + "/newModule/zlddPage";
    //标准模块
    public static final String jmdlPage=MyURL_XIEYI + "/newModule/jmdlPage";
    //积分商城
    public static final String jfscPage=MyURL_XIEYI + "/newModule/jfscPage";
    //乐趣中心
    public static final String lqzxPage=MyURL_XIEYI + "/newModule/lqzxPage";
    //签到
    public static final String qdPage=MyURL_XIEYI + "/newModule/qdPage";
    //我的钱包
    public static final String myqbPage=MyURL_XIEYI + "/newModule/myqbPage";
    //订单分期
    public static final String ddfxPage=MyURL_XIEYI + "/newModule/ddfxPage";
    //津商服务
    public static final String jsfw=MyURL_XIEYI + "/jsfw/jsfw";


    /*******************************************************************************************/
    // 验证码校验，登录：
    public static final String loginByLoginCode=MYURL2 + "/member/app/loginByLoginCode.action";
    // 密码登录：
    public static final String memberLogin=MYURL2 + "/member/app/memberLogin.action";


    /** 修改登录密码短信验证码:接口说明url */
    public static final String sendmodifycode=MYURL2 + "/member/app/sendmodifycode.action";
    /**
     * Uses the /member/app/ prefix on MYURL2 that registration, login and sendmodifycode share;
     * only the final file name differs.
     */
    public static final String modifyMemberPassword =MYURL2 + "/member/app/modifyMemberPassword.action";


    /**
     * Single-picture upload under /oss/ on MYURL3. upImgs uses the plural uploadPics path, and
     * upVideo uses the generic uploadFile path.
     */
    public static final String upLoadImg = MYURL3+"/oss/uploadPic.action";
    /**
     * Plural counterpart of upLoadImg under the same /oss/ prefix.
     */
    public static final String upImgs = MYURL3+"/oss/uploadPics.action";
    /**
     * Video upload goes through the generic uploadFile path, not through a path of its own.
     */
    public static final String upVideo = MYURL3+"/oss/uploadFile.action";

    /***************************身份----说明*********************************************************/
    public static final String findIPresenceModelInfo=MYURL2+"/app/PresenceModel/findIPresenceModelInfo.action";
    /***************************身份----揭示*********************************************************/
    public static final String uploadPrise=MYURL2+"/enterprise/app/authenMember.action";
    /**
     * The file name in this path matches the field name. uploadPrise above resolves to the
     * authenMember.action path instead and so holds the same value as authenMember.
     */
    public static final String uploadPrise2=MYURL2+"/enterprise/app/uploadPrise.action";

    //获取省份列表
    public static final String prince=MyUrl4+"/app/jkArea/findProvinceArea.action";
    //根据省份id获取市列表:
    public static final String city=MyUrl4+"/app/jkArea/findCityArea.action";
    //根据市id获取地区（镇）列表
    public static final String diqu=MyUrl4+"/app/jkArea/findArea.action";

    //身份：描述
    public static final String  miaosu=MYURL2+"/presence/app/findPresenceDesc.action";



    //意见反馈----展示意见反馈账号
    public static final String findPage=MyUrl4+"/manager/AppResolution/findPage.action";
    //创业找小蜜----添加信息
    public static final String addEnterpriseFind=MYURL2+"/app/enterprisefind/addEnterpriseFind.action";
    //创业找小蜜----查询是否填写过创业找小蜜
    public static final String findIsFindByMemid=MYURL2+"/app/enterprisefind/findIsFindByMemid.action";
    //创业找小蜜----修改填写
    public static final String updateEnterpriseFind=MYURL2+"/app/enterprisefind/updateEnterpriseFind.action";

    //供心说----反馈类型
    public static final String findZnzSuggestionType=MyUrl4+"/app/suggestionType/findZnzSuggestionType.action";
    //供心说----添加反馈
    public static final String addZnzSuggestion=MyUrl4+"/app/suggenstionContent/addZnzSuggestion.action";



    /*********************************设置 ---账号安全******************************/

    //设置页面----查询当前客户信息
    public static final String findMemberStatus=MYURL2+"/member/app/findMemberStatus.action";
    //设置页面-----退出账号
    public static final String logoutMember=MYURL2+"/member/app/logoutMember.action";
    /************************************赚大钱-----推荐商家模块*************************************************/
    public static final String findMemberBasic=MYURL2+"/member/app/findMemberBasic.action";

    /*********************************实名功能******************************/
    //实名认证查看状态
    public static final String  findEnterpriseStatus=MYURL2+"/enterprise/app/findEnterpriseStatus.action";
    //调用上传认证接口
    public static final String  findUppresence=MYURL2+"/presence/app/findUppresence.action";

    //查看实名认证未通过,未上传负责人信息
    public static final String findEnterPrise=MYURL2+"/enterprise/app/findEnterPrise.action";
    //重新上传认证
    public static final String reuploadEnterprice=MYURL2+"/enterprise/app/reuploadEnterprice.action";


    /**
     * Third-level category lookup through the StoreProdtype controller, separate from
     * findCategoryAll below, which uses the Category controller.
     */
    public static final String    findThirdCategory=MYURL2+"/app/StoreProdtype/findThirdCategory.action";

    //查询3级分类:
    public  static final  String findCategoryAll=MYURL2+"/app/Category/findCategoryAll.action";

    /**
     * Store goods types, units and logistics lookups, all on MYURL2. The logistics module's own
     * unit lookup, findLogisUnit, uses MyUrl7.
     */
    public static final String findStoreGoodsType=MYURL2+"/app/StoreGoodsType/findStoreGoodsType.action";
    public static final String findUnit=MYURL2+"/app/Unit/findUnit.action";
    /**
     * Lives on the shop base. getAllLogiticsCompany further down is a separate LogiticsCompany
     * path on the same base.
     */
    public static final String findLogistics=MYURL2+"/app/Logistics/findLogistics.action";

    //查询服务信息
    public static final String findService=MYURL2+"/app/GoodsPricenames/findGoodsPricenames.action";
    //承诺服务查询
    public static final String findChengnuo=MYURL2+"/app/Service/findService.action";


    /*****************************************************************************************
     *保存商品*****************************/

    public static final String addGoods=MYURL2+"/app/Goods/addGoods.action";


    //*******************************************财务管理模块***********************************************************//
    //商铺管理---账号管理----添加财务账号前置条件----查询是否可以添加财务账号（目前是只要会员验证通过就可以添加），账号不可用
    public static final String findAllCaiwuUser=MYURL2+"/app/storetype/findUpperStoreType.action";
    //商铺管理---账号管理----添加财务账号前置条件----查询是否可以添加财务账号以及店铺上级服务费信息:
    public static final String findUpStoreSerFee=MYURL2+"/app/storeupserfee/findUpStoreSerFee.action";
    //商铺管理----商铺数量维护;
    public static final String findStoreToNum=MYURL2+"/app/store/findStoreToNum.action";
    //商铺管理----店铺上级服务费:支付宝支付:
    public static final String findUpStoreSerFeePAY=MYURL2+"/app/storeupserfee/addUpserfeeByAliPay.action";
    /**
     * Holds the same URL as findUpStoreSerFeePAY above; both resolve to
     * addUpserfeeByAliPay.action.
     */
    public static final String findUpStoreSerFeePAY_Back=MYURL2+"/app/storeupserfee/addUpserfeeByAliPay.action";
    /**
     * Also the addUpserfeeByAliPay.action URL, which gives three names to one endpoint. Editing
     * one of them leaves the other two unchanged.
     */
    public static final String findUpStoreSerFeeyinlian=MYURL2+"/app/storeupserfee/addUpserfeeByAliPay.action";


    //商铺管理----商家保证金信息:
    public static final String Bond=MYURL2+"/app/storesafefee/findNeedSafefee.action";
    //商铺管理----店铺保证金费服务费:支付宝支付:
    public static final String Bond2=MYURL2+"/app/storesafefee/addSafeguardsByAliPay.action";

    /**
     * The safety fee paths pair up: Bond2 adds by AliPay and this one reads the AliPay sync
     * result, and the next two do the same for UnionPay.
     */
    public static final String BondBACK=MYURL2+"/app/storesafefee/getSafefeeSyncByAliPay.action";
    /**
     * Adds the safety fee through addSafeguardsByUnionPay.action, the UnionPay counterpart of
     * Bond2.
     */
    public static final String BondBACK_yinlian=MYURL2+"/app/storesafefee/addSafeguardsByUnionPay.action";
    /**
     * Sync result for the UnionPay safety fee, the counterpart of BondBACK.
     */
    public static final String BondBACK_tongbu=MYURL2+"/app/storesafefee/getSafefeeSyncByUnionPay.action";

    //查询上级服务费支付完成的异步回调
    public static final String UPBondBACK=MYURL2+"/app/storeupserfee/getUpserfeeAliPaySyncResult.action";



    /*********************************************商品管理模块**********************************************************************************/
    //商品管理模块 商品查询
    public static final String findGoodsList=MYURL2+"/app/Goods/findGoodsList.action";
    //添加的时候
    public static final String updateGoods=MYURL2+"/app/Goods/updateGoods.action";
    //商品删除
    public static final String deleteGoods=MYURL2+"/app/Goods/deleteGoods.action";
    //查询商品信息
    public static final String findGoodsById=MYURL2+"/app/Goods/findGoodsById.action";
    //    修改商品接口
    public static final String updateGoodsAll=MYURL2+"/app/Goods/updateGoodsAll.action";

    /**
     * Reads the SKU data of a goods item; updateGoodsSku writes through the same GoodsSku
     * controller.
     */
    public static final String findGoodsSku=MYURL2+"/app/GoodsSku/findGoodsSku.action";

    public static final String updateGoodsSku=MYURL2+"/app/GoodsSku/updateGoodsSku.action";

    /**************************************工具模块********************************************/

//  查询本店铺商品
    public static final String findStoreRecommend=MYURL2+"/app/store/findStoreRecommend.action";
    //查询本店主推商品
    public static final String findstoreRecommend=MYURL2+"/app/StoreRecommend/findStoreRecommend.action";


    /**
     * Front-page advert on MYURL2. findFirstPageAdvertZLDD uses the identical path on ZLDDURL, so
     * the two differ only by base.
     */
    public static final String findFirstPageAdvert=MYURL2+"/app/Advert/findFirstPageAdvert.action";

    /**
     * Two RecommendGoods paths on MYURL2, one ending in New and one in RE.
     * findRecommendGoodsNewMore and dasda further down use the same controller.
     */
    public static final String First_Shangpin=MYURL2+"/app/RecommendGoods/findRecommendGoodsNew.action";
    public static final String First_tuijian=MYURL2+"/app/RecommendGoods/findRecommendGoodsRE.action";
    //    添加本店主推商品
    public static final String addStoreRecommend=MYURL2+"/app/StoreRecommend/addStoreRecommend.action";
    //主推商品排序
    public static final String paixu=MYURL2+"/app/StoreRecommend/reorder.action";

    //删除本店主推商品
    public static final String deleteStoreRecommend=MYURL2+"/app/StoreRecommend/deleteStoreRecommend.action";

    /**
     * Separate from findGoodsById above: same Goods controller, different file name.
     */
    public static final String findGoodsInfo=MYURL2+"/app/Goods/findGoodsInfo.action";

//    查询购物车数量
    public static final String findShopnum=MYURL2+"/app/ShoppingCard/findShopnum.action";
//    添加购物车：
    public static final String addShoppingCard=MYURL2+"/app/ShoppingCard/addShoppingCard.action";

    /**
     * Cart list. findShopnum, addShoppingCard, addAgainShoppingCard, deleteShoppingCard and
     * findCustomer all use the same ShoppingCard controller on MYURL2.
     */
    public static final String findShoppingCard=MYURL2+"/app/ShoppingCard/findShoppingCard.action";

    //重新加减颜色尺码
    public static final String  findReCategoryStore=MYURL2+"/app/ReCategoryGoods/findReCategoryStore.action";

    //***********************************推荐页面**************************************//
    public static final String findRecommendStore=MYURL2+"/app/RecommendStore/findRecommendStore.action";

    /*****************************************************************************/
    //查询热搜词
    public static final String findSearchterm=MYURL2+"/app/Searchterm/findSearchterm.action";

    // 根据输入的关键词查询搜索联想词：
    public static final String findWordToSearch=MYURL2+"/app/Searchterm/findWordToSearch.action";

    //首页查询商品
    public static final String findSearchGoods=MYURL2+"/app/Goods/findSearchGoods1220.action";
    //检索店铺
    public static final String  findSearchToStore=MYURL2+"/app/store/findSearchToStore.action";

    //查询全部店铺分销商：
    public static final String findAllStoreType=MYURL2+"/app/storetype/findAllStoreType.action";

    //***********************************地址模块接口**************************************//
    //查询会员地址管理列表
    public static final String findZnzDeliveryAddress=MYURL2+"/app/deliveryaddress/findZnzDeliveryAddress.action";
    //添加会员地址管理
    public static final String addZnzDeliveryAddress=MYURL2+"/app/deliveryaddress/addZnzDeliveryAddress.action";
    //更新会员地址管理
    public static final String modifyZnzDeliveryAddress=MYURL2+"/app/deliveryaddress/modifyZnzDeliveryAddress.action";
    //删除会员联系地址列表:
    public static final String deleteZnzDeliveryAddress=MYURL2+"/app/deliveryaddress/deleteZnzDeliveryAddress.action";

    //***********************************发票信息接口**************************************//
    //查询会员发票信息列表:
    public static final String findOrderInvoiceByMemid=MYURL2+"/app/OrderInvoice/findOrderInvoiceByMemid.action";
    //添加会员发票信息:
    public static final String addOrderInvoice=MYURL2+"/app/OrderInvoice/addOrderInvoice.action";
    //update修改订单发票信息:
    public static final String modifyOrderInvoice=MYURL2+"/app/OrderInvoice/modifyOrderInvoice.action";
    //删除会员发票信息:
    public static final String deleteInvoice=MYURL2+"/app/OrderInvoice/deleteInvoice.action";
    //设置默认发票
    public static final String modifyOrderInvoiceDef=MYURL2+"/app/OrderInvoice/modifyOrderInvoiceDef.action";
    //查询发票:
    public static final String findOrderInvoiceAndContent=MYURL2+"/app/OrderInfo/findOrderInvoiceAndContent.action";

//                                卖家中心                              //

    //得到服务器版本说明
    public static final String findVerAn = MyUrl4 + "/app/Ver/findVerAn.action";

    //1.查询待付款卖家信息
    public static final String findSellerContentWeiPay=MYURL2+"/app/OrderInfo/findSellerContentWeiPay.action";
    //2.待发货----发货接口----备注----修改价格
    public static final String findSellerContentWeiDelivery=MYURL2+"/app/OrderInfo/findSellerContentWeiDelivery.action";
    //3.查询已发货卖家信息----未上传物流
    public static final String findSellerContentDelivery=MYURL2+"/app/OrderInfo/findSellerContentDelivery.action";
    //4.订单完成
    public static final String findSellerContentComplete=MYURL2+"/app/OrderInfo/findSellerContentComplete.action";
     //5.查询卖家订单状态为--已取消订单返回值
    public static final String findSellerContentCancel=MYURL2+"/app/OrderInfo/findSellerContentCancel.action";
    //6.添加或修改备注:
    public static final String modifySellerNote=MYURL2+"/app/OrderInfo/modifySellerNote.action";
    //7.修改前查询价格
    public static final String findOrderInfoPrice=MYURL2+"/app/OrderInfo/findOrderInfoPrice.action";
    //7.修改价格:
    public static final String modifyPrice=MYURL2+"/app/OrderInfo/modifyPrice.action";
    //8.查询商品收货地址
    public static final String findOrderAddress=MYURL2+"/app/OrderInfo/findOrderAddress.action";
    //8.修改商品收货地址
    public static final String modifyReciveAddress=MYURL2+"/app/OrderInfo/modifyReciveAddress.action";
    //查询提醒发货
    public static final String findOrderRemindByOrderid=MYURL2+"/app/OrderRemind/findOrderRemindByOrderid.action";


//                                买家中心                              //


    //1.全部订单
    public static final String findSellerContentInfo=MYURL2+"/app/OrderInfo/findSellerContentInfo.action";
    //2.发票查询:
    public static final String findInvocieDetail=MYURL2+"/app/OrderInvoice/findInvocieDetail.action";

    //2.查询代发货订单:
    public static final String findSendGoods=MYURL2+"/app/OrderInfo/findSendGoods.action";

    //3.查询物流:
    public static final String getAllLogiticsCompany=MYURL2+"/app/LogiticsCompany/getAllLogiticsCompany.action";

    //4.手机APP代发货界面:
    public static final String sendOrderGoods=MYURL2+"/app/OrderInfo/sendOrderGoods.action";
    //5.物流跟踪:
    public static final String queryExpress=MYURL2+"/app/OrderInfo/queryExpress.action";
    //6.查询手机端物流信息
    public static final String findOrderLogisticsById=MYURL2+"/app/OrderLogistics/findOrderLogisticsById.action";
    //7.顺丰快递
    public static final String queryExpress1=MYURL2+"/app/OrderInfo/queryExpress1.action";
    /*********************个人中心******************************/

    public static final String findSellerContent=MYURL2+"/app/store/findSellerContent.action";

    //点击cell触发接口,查找商铺数量接口：
    public static final String findStoreCount=MYURL2+"/app/store/findStoreCount.action";

    //查询销售中的店铺信息:
    public static final String findStoreAllCount=MYURL2+"/app/store/findStoreAllCount.action";

    //****************************************商城中心---测试评测*************************************//
    //商城中心----测试评测
    public static final String   findTestTypeInfo=MyUrl6+"/app/ClomnsStore/findTestTypeInfo.action";
    /**
     * Column lookups use ClomnsStore, while the picture lookup on the next line uses
     * ClomnsContent, both on MyUrl6.
     */
    public static final String   findStoreTypeToClomnsThird=MyUrl6+"/app/ClomnsStore/findStoreTypeToClomnsThird.action";
    public static final String   findClomnsContentPicsBySecond=MyUrl6+"/app/ClomnsContent/findClomnsContentPicsBySecond.action";
    //添加富文本编辑器文件上传
    public static final String addClomnsContentPics=MyUrl6+"/app/ClomnsContent/addClomnsContentPics.action";
    /**
     * Re-upload of pictures sits under the deleteClomnsContentPics controller path, like the
     * delete endpoint below, while the first upload uses ClomnsContent.
     */
    public static final String addAgainLoadPics=MyUrl6+"/app/deleteClomnsContentPics/addAgainLoadPics.action";
    //删除富文本编辑器文件
    public static final String deleteClomnsContentPics=MyUrl6+"/app/deleteClomnsContentPics/deleteClomnsContentPics.action";

    //****************************************商城中心---资讯*************************************//
    //商城中心----资讯
    public static final String findNews=MyUrl6+"/app/ClomnsStore/findNews.action";
    //商城中心---资讯中的相关数据
    public static final String findNewsInfo=MyUrl6+"/app/ClomnsStore/findNewsInfo.action";


    /**
     * Video counterpart of addClomnsContentPics with the same split: first upload under
     * ClomnsContent, re-upload and delete under deleteClomnsContentPics.
     */
    public static final String addClomnsContentVideo=MyUrl6+"/app/ClomnsContent/addClomnsContentVideo.action";
    public static final String addAgainLoadVideo=MyUrl6+"/app/deleteClomnsContentPics/addAgainLoadVideo.action";
    //删除富文本编辑器文件
    public static final String deleteClomnsContentVideo=MyUrl6+"/app/deleteClomnsContentPics/deleteClomnsContentVideo.action";
//********************************************************app首页接口***********************************************************//
    //首页相关接口
    public static final String findAppStoreFirstPageInfo=MYURL2+"/app/store/findAppStoreFirstPageInfo.action";
    //查询本店主推商品：
    public static final String findStoreRecommendFirst=MYURL2+"/app/StoreRecommend/findStoreRecommendFirst.action";
    //查询本店全部商品：
    public static final String findAppStoreGoods=MYURL2+"/app/store/findAppStoreGoods.action";
    // 图文
    public static final String findPics=MyUrl6+"/app/ClomnsStore/findPics.action";
    // 视频
    public static final String findVideo=MyUrl6+"/app/ClomnsStore/findVideo.action";

// 点击关注
    public static final String ConcernDetail=MYURL2+"/app/ConcernDetail/ConcernDetail.action";
//查询全部的商品
    public static final String findAppStoreOtherGoods=MYURL2+"/app/store/findAppStoreOtherGoods.action";

    /**
     * Store goods search through its own SearchShopGoods controller, separate from findSearchGoods
     * and findSearchToStore above.
     */
    public static final String findSearchShopGoods=MYURL2+"/app/SearchShopGoods/findSearchShopGoods.action";

    //分享给新会员----赚物流
    public static final String shareRegisterByWXZF=MyUrl7+"/app/share/shareRegisterByWXZF.action";
    /**
     * These register-sharing paths on MyUrl7 appear again on MyUrl9 under field names ending in 1.
     * The path text is identical and only the base differs.
     */
    public static final String shareRegisterByWxShare=MyUrl7+"/app/share/shareRegisterByWxShare.action";
    public static final String shareRegisterByQQ=MyUrl7+"/app/share/shareRegisterByQQ.action";
    public static final String shareRegisterBySina=MyUrl7+"/app/share/shareRegisterBySina.action";

    /******************************** 赚物流   找货**用********************************************/
   // 查询周边司机距离
    public static final String findLogisDistance=MyUrl7+"/app/LogisDistance/findLogisDistance.action";

    //根据当前经纬度，通过距离范围，页码，查询车源之内的货源信息
    public static final String findGoodsByLatitudeRange=MyUrl7+"/app/GoodsSource/findGoodsByLatitudeRange.action";
   //查询货源的详细信息
    public static final String findGoodsSourceByLatitude=MyUrl7+"/app/GoodsSource/findGoodsSourceByLatitude.action";
    //指派车主
    public static final String addCarWilller=MyUrl7+"/app/LogisWilller/addCarWilller.action";
    //赚物流发货-----当前车主可选车辆接口
    public static final String findXuanZeCar=MyUrl7+"/app/CarSource/findXuanZeCar.action";


    /*********************************************************订单详情接口
     * findLogisGoodsSourceInfoFindHuo **********************************************/
    public static final String findLogisGoodsSourceInfo=MyUrl7+"/app/GoodsSource/findLogisGoodsSourceInfo.action";
    //根据货源id,和查询类型获取货源信息--findHuo
    public static final String findLogisGoodsSourceInfoFindHuo=MyUrl7+"/app/GoodsSource/findLogisGoodsSourceInfoFindHuo.action";
   //赚物流根据车源ID仔领取订单详情接口
    public static final String findCarToGoodsById=MyUrl7+"/app/LogisWilller/findCarToGoodsById.action";
    //查询物流单位
    public static final String findLogisUnit=MyUrl7+"/app/Unit/findLogisUnit.action";

    /**
     * Same values as prince, city and diqu near the top, built from MyUrl4 and the same jkArea
     * paths, so each pair is interchangeable. findAllPCA is on the same controller.
     */
    public static final String findProvinceArea=MyUrl4+"/app/jkArea/findProvinceArea.action";
    public static final String findCityArea=MyUrl4+"/app/jkArea/findCityArea.action";
    public static final String findArea=MyUrl4+"/app/jkArea/findArea.action";
    /**
     * Car-source operations on the CarSource controller of MyUrl7: add, list, delete, take down,
     * detail, overtime and freeze updates, and a general update.
     */
    public static final String addLogisCarSource=MyUrl7+"/app/CarSource/addLogisCarSource.action";
    public static final String findLogisCarSourceList=MyUrl7+"/app/CarSource/findLogisCarSourceList.action";
    /**
     * findCarToGoods and findGoodsToCar are LogisWilller paths, separate from the CarSource group
     * around them.
     */
    public static final String findCarToGoods=MyUrl7+"/app/LogisWilller/findCarToGoods.action";
    public static final String findGoodsToCar=MyUrl7+"/app/LogisWilller/findGoodsToCar.action";
    public static final String deleteCarSource=MyUrl7+"/app/CarSource/deleteCarSource.action";
    /**
     * Separate from deleteCarSource above: LowerCarSource is its own path on the same controller.
     */
    public static final String LowerCarSource=MyUrl7+"/app/CarSource/LowerCarSource.action";
    public static final String findLogisCarSourceInfo=MyUrl7+"/app/CarSource/findLogisCarSourceInfo.action";
    public static final String updateOverTimeLogisCarSource=MyUrl7+"/app/CarSource/updateOverTimeLogisCarSource.action";
    public static final String updateFreezeLogisCarSource=MyUrl7+"/app/CarSource/updateFreezeLogisCarSource.action";
    public static final String updateCarSource=MyUrl7+"/app/CarSource/updateCarSource.action";

    //根据货主当前经纬度（纬度，经度），通过车源的距离范围，查找货源周边车的信息。
    public static final String findCarByLatitudeRange=MyUrl7+"/app/CarSource/findCarByLatitudeRange.action";

    //发布货源时，根据经纬度，车源的距离，找车源。
    public static final String findGoodsCarByLatitude=MyUrl7+"/app/CarSource/findGoodsCarByLatitude.action";

    /**
     * Two GoodsSource list paths with different file names; findLogisGoodsSourceListByMemid near
     * the end is a third list path on the same controller.
     */
    public static final String findLogisGoodsSourceList=MyUrl7+"/app/GoodsSource/findLogisGoodsSourceList.action";

    public static final String  findGoodsSourceList=MyUrl7+"/app/GoodsSource/findGoodsSourceList.action";

    //添加货源信息。
    public static final String  addLogisGoodsSource=MyUrl7+"/app/GoodsSource/addLogisGoodsSource.action";
    //货源时效
    public static final String findFreight=MyUrl7+"/app/Unit/findFreight.action";

    //通过memId 查询商铺
    public static final String findMemidGetStoreInfo=MYURL2+"/member/app/findMemidGetStoreInfo.action";
    /**************************************************重货模式**轻货模式*******************************************/
    public static final String findILogisMode=MyUrl7+"/app/LogisMode/findILogisMode.action";

    //货主删除货源
    public static final String deleteLogisGoodsSource=MyUrl7+"/app/GoodsSource/deleteLogisGoodsSource.action";
    //货主修改货源信息
    public static final String updateLogisGoodsSource=MyUrl7+"/app/GoodsSource/updateLogisGoodsSource.action";
    //货主更改货源状态（上架、下架）
    public static final String updateLogisGoodsSourceFreeze=MyUrl7+"/app/GoodsSource/updateLogisGoodsSourceFreeze.action";
    //下单货源
    public static final String findOrderToGoodsSource=MyUrl7+"/app/GoodsSource/findOrderToGoodsSource.action";

    /**
     * Variant of findOrderToGoodsSource with a numeric suffix in both field name and path; the two
     * are separate constants for separate paths.
     */
    public static final String findOrderToGoodsSource20190621=MyUrl7+"/app/GoodsSource/findOrderToGoodsSource20190621.action";
    //发货人货物订单添加接口:
    public static final String addLogisReceipt=MyUrl7+"/app/LogisReceipt/addLogisReceipt.action";


    /**
     * Variant of addLogisReceipt with a numeric suffix. Another suffixed add path appears further
     * down, so three constants reach three different add paths.
     */
    public static final String addLogisReceipt20190624=MyUrl7+"/app/LogisReceipt/addLogisReceipt20190624.action";


    //用车订单【无支付】
    public static final String getReceiptByNoPayDingCar20190624=MyUrl7+"/app/PayLogisReceipt/getReceiptByNoPayDingCar20190624.action";

    //发货人货物订单取消接口:
    public static final String findLogisReceiptQuXiaoZai=MyUrl7+"/app/LogisReceipt/findLogisReceiptQuXiaoZai.action";
    //订单小助手待接单-取消订单:
    public static final String findLogisReceiptQuXiaoDing=MyUrl7+"/app/LogisReceipt/findLogisReceiptQuXiaoDing.action";
    /**************************下单货源****发货人货物订单支付宝付款生成支付宝待支付内容******************************************************/
    public static final String payLogisReceiptByAliPayDingGoods=MyUrl7+"/app/PayLogisReceipt/payLogisReceiptByAliPayDingGoods.action";
    //赚物流-----用车订单添加**支付宝*货主和下单使用同一个接口
    public static final String  payLogisReceiptByAliPayDingCar=MyUrl7+"/app/PayLogisReceipt/payLogisReceiptByAliPayDingCar.action";
    /**
     * Same PayLogisReceipt controller as payLogisReceiptByAliPayDingCar, with a 1 appended to the
     * file name, which makes it a separate path.
     */
    public static final String  payLogisReceiptByAliPayDingCar1=MyUrl7+"/app/PayLogisReceipt/payLogisReceiptByAliPayDingCar1.action";

    //  添加货主提醒货主
    public static final String addLogisRemind=MyUrl7+"/app/LogisRemind/addLogisRemind.action";
    //取货中----子流程接口:
    public static final String updateLogisReceiptLJPC=MyUrl7+"/app/LogisReceipt/updateLogisReceiptLJPC.action";
    //发货人查询货源状态------------接单小助手
    public static final String findLogisReceiptToMyCar=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCar.action";
    //完成
    public static final String findLogisReceiptToMyCarWan=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCarWan.action";
    //待托运
    public static final String findLogisReceiptToMyCarDaiSend=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCarDaiSend.action";
    //待确认
    public static final String findLogisReceiptToMyCarDaiConfirm=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCarDaiConfirm.action";
    //赚物流货物订单详情展示----待付款
    public static final String findLogisReceiptGoodsInfoDaiPay=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsInfoDaiPay.action";
    //赚物流货物订单详情展示----待取货
    public static final String findLogisReceiptGoodsInfoDaiFaHuo=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsInfoDaiFaHuo.action";
    //赚物流货物订单详情展示----运送中
    public static final String findLogisReceiptGoodsInfoYunZhong=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsInfoYunZhong.action";
    //赚物流货物订单详情展示----待确认
    public static final String findLogisReceiptGoodsInfoDaiQueRen=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsInfoDaiQueRen.action";
    //货物订单取货核实
    public static final String addLogisPicDataGoodsQRFH=MyUrl7+"/app/LogisPicData/addLogisPicDataGoodsQRFH.action";
    //货物确认发货
    public static final String updateLogisReceiptQRFH=MyUrl7+"/app/LogisReceipt/updateLogisReceiptQRFH.action";
    //赚物流货物订单支付用途
    public static final String payLogisReceiptByAliPay=MyUrl7+"/app/PayLogisReceipt/payLogisReceiptByAliPay.action";
    //赚物流货物同步回调
    public static final String getSyncNotifyLogisReceiptByAliPayDingCar=MyUrl7+"/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPayDingCar.action";
    //赚物流----添加赚物流押金订单接口
    public static final String addLogisReceiptDeposit=MyUrl7+"/app/ReceiptDeposit/addLogisReceiptDeposit.action";
    //赚物流----下单时同步支付宝回调:
    public static final String getSyncNotifyLogisReceiptByAliPay=MyUrl7+"/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPay.action";
    //赚物流----货单图片:
    public static final String findLogisPicDataBYTYPE=MyUrl7+"/app/LogisPicData/findLogisPicDataBYTYPE.action";
    //赚物流发货支付完成同步回调:
    public static final String getSyncNotifyLogisReceiptByAliPayDingGoods=MyUrl7+"/app/PayLogisReceipt/getSyncNotifyLogisReceiptByAliPayDingGoods.action";
    //赚物流----下单订单取消:
    public static final String deleteLogisReceiptByGoods=MyUrl7+"/app/LogisReceipt/deleteLogisReceiptByGoods.action";
    //赚物流----指派车辆给车主
    public static final String updateLogisGoodsSourceConceal=MyUrl7+"/app/GoodsSource/updateLogisGoodsSourceConceal.action";
    //赚物流---货源详情:指定车主
    public static final String addGoodsWilller=MyUrl7+"/app/LogisWilller/addGoodsWilller.action";
    /******************************************有优秀司机*************************************************************/
    //分享给新会员----赚物流----发货----有优秀司机
    public static final String shareRegisterByWXZF1=MyUrl9+"/app/share/shareRegisterByWXZF.action";
    /**
     * MyUrl9 copy of shareRegisterByWxShare: same path text, different base.
     */
    public static final String shareRegisterByWxShare1=MyUrl9+"/app/share/shareRegisterByWxShare.action";
    /**
     * MyUrl9 copy of shareRegisterByQQ.
     */
    public static final String shareRegisterByQQ1=MyUrl9+"/app/share/shareRegisterByQQ.action";
    /**
     * MyUrl9 copy of shareRegisterBySina.
     */
    public static final String shareRegisterBySina1=MyUrl9+"/app/share/shareRegisterBySina.action";

    //赚物流----新人给优秀司机发消息:
    public static final String chatWithCustom=MyUrl9+"/app/chat/chatWithCustom.action";
    //货主查询用车信息订单状态接口----全部
    public static final String findLogisReceiptToMyGoods=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoods.action";
    //完成
    public static final String findLogisReceiptToMyGoodsWan=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsWan.action";
    //已退款
    public static final String findLogisReceiptToMyGoodsRefund=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsRefund.action";

    //    findLogisReceipt  订单详情
    public static final String findLogisReceiptGoodsInfo1=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsInfo1.action";
    //待托运
    public static final String findLogisReceiptToMyGoodsDaiSend=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsDaiSend.action";
    //待付款
    public static final String findLogisReceiptToMyGoodsDaiPay=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsDaiPay.action";
    //运送中
    public static final String findLogisReceiptToMyGoodsYun =MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsYun.action";
    //待确认
    public static final String findLogisReceiptToMyGoodsDaiConfirm =MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyGoodsDaiConfirm.action";
    //货单详情提醒车主:
    public static final String findLogisRemindList=MyUrl7+"/app/LogisRemind/findLogisRemindList.action";
    //确认收货：
    public static final String updateLogisReceiptByQRSH=MyUrl7+"/app/LogisReceipt/updateLogisReceiptByQRSH.action";
    //取消退款:
    public static final String updateLogisReceiptQXTK=MyUrl7+"/app/LogisReceipt/updateLogisReceiptQXTK.action";
    //重新确认退款:
    public static final String updateLogisReceiptQDTK=MyUrl7+"/app/LogisReceipt/updateLogisReceiptQDTK.action";
    /***********************************
     * 租用司机*******************************************************************************/
    //删除车源取消指派:
    public static final String deleteWiller=MyUrl7+"/app/LogisWilller/deleteWiller.action";
    //赚物流----续租车辆
    public static final String addLogisReceiptCarAgain=MyUrl7+"/app/LogisReceiptCar/addLogisReceiptCarAgain.action";
    //用车信息详情查询-----待付款
    public static final String findLogisReceiptCarInfoDaiPay=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoDaiPay.action";
    //用车信息详情查询-----待发货
    public static final String findLogisReceiptCarInfoDaiFaHuo=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoDaiFaHuo.action";
    //用车信息详情查询-----退款流程
    public static final String findLogisReceiptCarInfoTuiKuan=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoTuiKuan.action";
    //货源退款信息
    public static final String findLogisReceiptGoodsRefundInfo=MyUrl7+"/app/LogisReceipt/findLogisReceiptGoodsRefundInfo.action";
    //退款流程
    public static final String findRefundProcess=MyUrl7+"/app/LogisReceipt/findRefundProcess.action";
    //用车信息详情查询-----运送中
    public static final String findLogisReceiptCarInfoYunZhong=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoYunZhong.action";
    //    提车封照验收上传
    public static final String addLogisPicDataCarsYSZM=MyUrl7+"/app/LogisPicData/addLogisPicDataCarsYSZM.action";
    //归还车辆前置条件
    public static final String addLogisPicDataCarsQTZJ=MyUrl7+"/app/LogisPicData/addLogisPicDataCarsQTZJ.action";
    //车主确认接收货款:
    public static final String updateLogisReceiptQRXHCar=MyUrl7+"/app/LogisReceipt/updateLogisReceiptQRXHCar.action";
    //用车信息详情查询-----待确认
    public static final String findLogisReceiptCarInfoWeiQueRen=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoWeiQueRen.action";
//    用车信息详情查询-----完成
    public static final String findLogisReceiptCarInfoWanCheng=MyUrl7+"/app/LogisReceipt/findLogisReceiptCarInfoWanCheng.action";
//删除订单:
    public static final String deleteLogisReceipt=MyUrl7+"/app/LogisReceipt/deleteLogisReceipt.action";

    //赚物流车主订单列表-----待付款
    public static final String findLogisReceiptToMyCarDaiPay=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCarDaiPay.action";
    //    车主查询用车信息订单状态接口-----运送中
    public static final String findLogisReceiptToMyCarYun=MyUrl7+"/app/LogisReceipt/findLogisReceiptToMyCarYun.action";

    //货主拼货-----货主拼货---先查在找合适的包车
    public static final String addLogisGoodsSourceConceal=MyUrl7+"/app/GoodsSource/addLogisGoodsSourceConceal.action";

    //赚物流-----车主申请退款
    public static final String updateLogisReceiptSQTK=MyUrl7+"/app/LogisReceipt/updateLogisReceiptSQTK.action";
    /*********************************
     安装维修*********************************************************************************************************************************/
//   接口说明----查询业务维修方式
    public static final String findAzwxType=MyUrl9+"/app/AzwxType/findAzwxType.action";
    /**
     * Lookup on the Distinct controller of MyUrl9, next to findAzwxType and findAzwxTypeAll.
     */
    public static final String findDistinct=MyUrl9+"/app/Distinct/findDistinct.action";


    /**********************************
     找机修司机*********************************************************************************************************************************/

    //找机修司机:

    public static final String findWorkSourceByLatitudeRange=MyUrl9+"/app/WorkSource/findWorkSourceByLatitudeRange.action";
    //查询工单列表详情
    public static final String findWorkSourceListMap=MyUrl9+"/app/WorkSource/findWorkSourceListMap.action";
    //查询机修师列表
    public static final String findMechanicByLatitudeRange=MyUrl9+"/app/MechanicInfo/findMechanicByLatitudeRange.action";
    //根据经纬度查询工单列表:
    public static final String findWorkSourceListByLa=MyUrl9+"/app/WorkSource/findWorkSourceListByLa.action";
    //找机修司机----选择:
    public static final String findMechanicAccuracy=MyUrl9+"/app/MechanicInfo/findMechanicAccuracy.action";
    //查询服务需求类型
    public static final String findServiceInfo=MyUrl9+"/app/WorkSource/findServiceInfo.action";
    //个人中心--------司机上架
    public static final String findListMap=MyUrl9+"/app/MechanicInfo/findListMap.action";
    //找机修司机-----我是司机----点开查看
    public static final String findMechanicInfo=MyUrl9+"/app/MechanicInfo/findMechanicInfo.action";
    //-将会员的状态升级为机修司机的接口。
    public static final String findMemberBasicAZWX=MYURL2 + "/member/app/findMemberBasicAZWX.action";
    //添加机修司机;
    public static final String addAzwxMechanic=MyUrl9+"/app/AzwxMechanic/addAzwxMechanic.action";
    //机修司机的服务项目列表:
    public static final String findAllAzwxActiontype=MyUrl9+"/app/Actiontype/findAllAzwxActiontype.action";
    //查询会员是否存在机修司机已添加
    public static final String findMechanicIsExist=MyUrl9+"/app/MechanicInfo/findMechanicIsExist.action";
    //查询机修师信息完善;
    public static final String findAzwxMechanic=MyUrl9+"/app/AzwxMechanic/findAzwxMechanic.action";
    //司机机修认证补充
    public static final String buchongEnterprise=MYURL2+"/enterprise/app/buchongEnterprise.action";
    //查询补充说明内容
    public static final String findBuchongNote=MYURL2+"/enterprise/app/findBuchongNote.action";
    //机修司机下架
    public static final String updateMechanicInfoUnder=MyUrl9+"/app/MechanicInfo/updateMechanicInfoUnder.action";
    //机修司机上架
    public static final String updateMechanicInfoUpder=MyUrl9+"/app/MechanicInfo/updateMechanicInfoUpder.action";
    //精确前置条件司机冻结
    public static final String updateMechanicInfoFreeze=MyUrl9+"/app/MechanicInfo/updateMechanicInfoFreeze.action";

    //发布工单接口
    public static final String addWorkSource=MyUrl9+"/app/WorkSource/addWorkSource.action";
    //发单人点击自己指派
    public static final String addDirectWorkSource=MyUrl9+"/app/WorkSource/addDirectWorkSource.action";
    //发工单-----接单小助手查询----全部
    public static final String findWorkSourceList=MyUrl9+"/app/WorkSource/findWorkSourceList.action";
    //下架工单
    public static final String updateWorkSourceUnder=MyUrl9+"/app/WorkSource/updateWorkSourceUnder.action";
    //重新发送工单:
    public static final String updateWorkSourceOpen=MyUrl9+"/app/WorkSource/updateWorkSourceOpen.action";
    //司机拒绝工单:
    public static final String deleteWorkSource=MyUrl9+"/app/WorkSource/deleteWorkSource.action";
    //司机查看工单
    public static final String findWorkSourceInfo=MyUrl9+"/app/WorkSource/findWorkSourceInfo.action";
    //司机接单
    public static final String updateWorkSourceFreeze=MyUrl9+"/app/WorkSource/updateWorkSourceFreeze.action";
    //给机修司机推送上门维修，用工单:
    public static final String addAzwxWilllerCustmer=MyUrl9+"/app/AzwxWilller/addAzwxWilllerCustmer.action";
    //给机修司机推送给店铺维修用工单:
    public static final String addAzwxWilllerMechanic=MyUrl9+"/app/AzwxWilller/addAzwxWilllerMechanic.action";
    //找机修-----接单小助手------发单
    public static final String findAzwxWilllerListMe=MyUrl9+"/app/AzwxWilller/findAzwxWilllerListMe.action";
    //找机修----接单小助手----接单
    public static final String findAzwxWilllerListCu=MyUrl9+"/app/AzwxWilller/findAzwxWilllerListCu.action";
    //删除机修司机与工单的关系:
    public static final String deleteWilller=MyUrl9+"/app/AzwxWilller/deleteWilller.action";
    //机修司机添加工单订单功能
    public static final String addAzwxReceipt=MyUrl9+"/app/AzwxReceipt/addAzwxReceipt.action";
    /*******************
     找机修司机-----个人中心----司机上架----订单*****************************************************************/
    public static final String findAzwxReceiptAll=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptAll.action";
    /*******************
     找机修司机-----进行中订单*****************************************************************/
    public static final String findAzwxReceiptZhong=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptZhong.action";

    /*******************
     找机修司机-----待付款订单*****************************************************************/
    public static final String findAzwxReceiptWeiPay=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptWeiPay.action";

    /*******************
     找机修司机-----完成订单*****************************************************************/
    public static final String findAzwxReceiptComplete=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptComplete.action";
    /*******************
     找机修司机-----退款订单*****************************************************************/
    public static final String findAzwxReceiptReturn=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptReturn.action";

    /*******************
     机修司机---找工单-----全部订单*****************************************************************/
    public static final String findAzwxReceiptAllCU=MyUrl9+"/app/AzwxReceipt/findAzwxReceiptAllCU.action";




    /*******************
     找机修-----找车主-----待付款订单*****************************************************************/
    public static final String findAllReceiptByCuWeiPay=MyUrl9+"/app/AzwxReceipt/findAllReceiptByCuWeiPay.action";

//  找机修-----找车主-----服务中订单
    public static final String findAllReceiptByCuZhong=MyUrl9+"/app/AzwxReceipt/findAllReceiptByCuZhong.action";
    /*******************
     找机修-----找车主-----完成订单*****************************************************************/
    public static final String findAllReceiptByCuComplete=MyUrl9+"/app/AzwxReceipt/findAllReceiptByCuComplete.action";
    /*******************
     找机修-----找车主-----其他订单*****************************************************************/
    public static final String findAllReceiptByCuOtherRe=MyUrl9+"/app/AzwxReceipt/findAllReceiptByCuOtherRe.action";
    /*******************
     车主发单----司机待付款************************************************************************/
    public static final String findReceiptByCuInfoDaiPay=MyUrl9+"/app/AzwxReceipt/findReceiptByCuInfoDaiPay.action";
    //司机客户待付款
    public static final String findReceiptByMeInfoDaiPay=MyUrl9+"/app/AzwxReceipt/findReceiptByMeInfoDaiPay.action";

    //机修司机待付款----取消订单加载
    public static final String findReceiptByMeQuXiao=MyUrl9+"/app/AzwxReceipt/findReceiptByMeQuXiao.action";
    /**
     * Counterpart of findReceiptByMeQuXiao with Cu in place of Me. The AzwxReceipt file names come
     * in such Me and Cu pairs.
     */
    public static final String findReceiptByCuQuXiao=MyUrl9+"/app/AzwxReceipt/findReceiptByCuQuXiao.action";
    //到店验收
    public static final String findReceiptByMeYunShu=MyUrl9+"/app/AzwxReceipt/findReceiptByMeYunShu.action";

    //find revoke *司机申请退款状态
    public static final String findReceiptByMeTuiKuan=MyUrl9+"/app/AzwxReceipt/findReceiptByMeTuiKuan.action";

    //find refund *用户申请退款状态
    public static final String findReceiptByCuTuiKuan=MyUrl9+"/app/AzwxReceipt/findReceiptByCuTuiKuan.action";
    //*可提现订单————已完成订单
    //-共同
    public static final String findReceiptByMeWanCheng=MyUrl9+"/app/AzwxReceipt/findReceiptByMeWanCheng.action";

    //find revoke *用户正在运输中
    public static final String findReceiptByCuYunShu=MyUrl9+"/app/AzwxReceipt/findReceiptByCuYunShu.action";

    /****************************取消订单**************************************************/
    public static final String updateAllReceiptByCuCancel=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByCuCancel.action";
    //ios上传封照后，左一划取消
    public static final String updateAllReceiptByMeRefund=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByMeRefund.action";
    /**
     * Me-side cancel, next to the Me-side refund above. The Cu-side cancel is
     * updateAllReceiptByCuCancel.
     */
    public static final String updateAllReceiptByMeCancel=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByMeCancel.action";
    /**
     * A separate QX path on AzwxReceipt, not the same URL as updateAllReceiptByMeCancel.
     */
    public static final String updateReceiptByMeQX=MyUrl9+"/app/AzwxReceipt/updateReceiptByMeQX.action";
    //找机修司机支付宝支付用途
    public static final String payAzwxReceiptByAliPay=MyUrl9+"/app/AzwxReceiptPay/payAzwxReceiptByAliPay.action";
    //找机修司机同步回调
    public static final String getSyncNotifyAzwxReceiptByAliPay=MyUrl9+"/app/AzwxReceiptPay/getSyncNotifyAzwxReceiptByAliPay.action";
    //需求说明---司机申请撤销退款
    public static final String updateAllReceiptByCuSQTK=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByCuSQTK.action";
    //机修师----完成订单
    public static final String updateAllReceiptByCuWXWC=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByCuWXWC.action";
    /**
     * Not the same as findAllReceiptByCuComplete above, because this file name has no All in it.
     */
    public static final String findReceiptByCuComplete=MyUrl9+"/app/AzwxReceipt/findReceiptByCuComplete.action";
    //退款进程
    public static final String findRefundProcess1=MyUrl9+"/app/AzwxReceipt/findRefundProcess.action";
    //机修订单撤销退款
    public static final String updateAllReceiptByCuQXTK=MyUrl9+"/app/AzwxReceipt/updateAllReceiptByCuQXTK.action";

    //查询个人的身份信息

    public static final String findTokenToIdentity=MYURL2 + "/member/app/findTokenToIdentity.action";


// 下单:
    public static final String addOrderByBaofoo=MYURL2+"/app/OrderInfoPay/addOrderByBaofoo.action";

    // 支付接口:
    public static final String  payOrderByAlipay=MYURL2+"/app/OrderInfo/addOrderByAliPay.action";

    // 找买家-----全部订单列表
    public static final String findAllOrderInfo=MYURL2+"/app/OrderInfo/findAllOrderInfo.action";

    // 找买家-----未付款订单列表
    public static final String findUnPayOrderInfo=MYURL2+"/app/OrderInfo/findUnPayOrderInfo.action";

    // 找买家-----未发货订单列表
    public static final String findUnSendOrderInfo=MYURL2+"/app/OrderInfo/findUnSendOrderInfo.action";

    // 找买家-----未收货订单列表
    public static final String findUnReachOrderInfo=MYURL2+"/app/OrderInfo/findUnReachOrderInfo.action";

    // 找买家-----未评价订单列表
    public static final String findUnReplyOrderInfo=MYURL2+"/app/OrderInfo/findUnReplyOrderInfo.action";

    // 找买家-----已完成订单列表
    public static final String findEndOrderInfo=MYURL2+"/app/OrderInfo/findEndOrderInfo.action";
    //多件商品支付
    public static final String payOrderByAlipay1=MYURL2+"/app/OrderInfoPay/payOrderByAlipay.action";
    //多件支付
    public static final String bantchPayOrderByAliPay=MYURL2+"/app/OrderInfoPay/bantchPayOrderByAliPay.action";

// 取消原因和拒绝原因查询:
    public static final String findCannelReason=MYURL2+"/app/OrderService/findCannelReason.action";

    //取消订单
    public static final String cancelOrder=MYURL2+"/app/OrderInfo/cancelOrder.action";

//    提醒发货
    public static final String remindOrderSeller1101=MYURL2+"/app/OrderRemind/remindOrderSeller1101.action";
    //提醒收货
    public static final String reviceOrder=MYURL2+"/app/OrderInfo/reviceOrder.action";

    //购物车列表详情二次加入购物车
    public static final String addAgainShoppingCard=MYURL2+"/app/ShoppingCard/addAgainShoppingCard.action";
    //查询关于我们
    public static final String findStart=MYURL2+"/app/Strat/findStart.action";
//    评论添加。
    public static final String addEvaluation=MYURL2+"/app/Evaluation/addEvaluation.action";
//    我的评论
    public static final String findMyEvaluate=MYURL2+"/app/Evaluation/findMyEvaluate.action";

    //追加评论
    public static final String addAgainEvaluation=MYURL2+"/app/Evaluation/addAgainEvaluation.action";
//    买家中心——订单详情
    public static final String findBuyerOrderInfoDetail=MYURL2+"/app/OrderInfo/findBuyerOrderInfoDetail.action";
//    物品运输日期。
    public static final String findFirstLogistics=MYURL2+"/app/OrderInfo/findFirstLogistics.action";
//    发票查询
    public static final String findOrderInvoiceById=MYURL2+"/app/OrderInvoice/findOrderInvoiceById.action";
//    卖家中心----退款初审查询
    public static final String findOrderServiceListUndeal=MYURL2+"/app/OrderService/findOrderServiceListUndeal.action";
    //卖家中心----退货审核查询
    public static final String findOrderServiceListUncheck=MYURL2+"/app/OrderService/findOrderServiceListUncheck.action";
    //卖家中心----退款处理查询
    public static final String findOrderServiceListDealing=MYURL2+"/app/OrderService/findOrderServiceListDealing.action";
    //卖家中心----已完成的查询
    public static final String findOrderServiceListFinished=MYURL2+"/app/OrderService/findOrderServiceListFinished.action";
    //卖家拒绝退款/退货查询
    public static final String findOrderServiceListRefuse=MYURL2+"/app/OrderService/findOrderServiceListRefuse.action";
//    卖家详情
    public static final String findSellerOrderServiceDetail=MYURL2+"/app/OrderService/findSellerOrderServiceDetail.action";
    //卖家中心----退款处理
    public static final String findOrderServiceDetailByRefund=MYURL2+"/app/OrderService/findOrderServiceDetailByRefund.action";
    //卖家初审查询
    public static final String findOrderServiceDetailUndeal=MYURL2+"/app/OrderService/findOrderServiceDetailUndeal.action";
    //同意退款，仅退款处理
    public static final String dealOrderServiceAllow=MYURL2+"/app/OrderService/dealOrderServiceAllow.action";
    //拒绝，仅退款处理
    public static final String dealOrderServiceRefuse=MYURL2+"/app/OrderService/dealOrderServiceRefuse.action";
    //卖家验货结束
    public static final String sellerCheckEnd=MYURL2+"/app/OrderService/sellerCheckEnd.action";
    //查询售后服务类型
    public static final String findOGAfterServiceType=MYURL2+"/app/OrderService/findOGAfterServiceType.action";
//    买家退款/退货详情
    public static final String findBuyerOrderServiceDetail=MYURL2+"/app/OrderService/findBuyerOrderServiceDetail.action";
//    取消退款
    public static final String cancleOrderService=MYURL2+"/app/OrderService/cancleOrderService.action";
//    验货前--查询退款信息
    public static final String findOrderServiceBefore=MYURL2+"/app/OrderService/findOrderServiceBefore.action";
//    修改退款申请信息
    public static final String modifyOrderService=MYURL2+"/app/OrderService/modifyOrderService.action";

//    退款申请
    public static final String refundApply=MYURL2+"/app/OrderService/refundApply.action";

    //修改退款接口
    public static final String xiugaimodifyRefundApply=MYURL2+"/app/OrderService/modifyRefundApply.action";
    //退款退货申请
    public static final String addOrderServiceApply=MYURL2+"/app/OrderService/addOrderServiceApply.action";
//    修改退款申请信息
    public static final String modifyRefundApply=MYURL2+"/app/OrderService/modifyRefundApply.action";
//    与卖家沟通:
    public static final String chatWithSeller=MYURL2+"/app/chat/chatWithSeller.action";
//    与买家沟通:
    public static final String chatWithBuyer=MYURL2+"/app/chat/chatWithBuyer.action";

    //添加旧的注册调用推送服务
    public static final String addPushMemDevice=MyUrl8+"/app/memdevice/addPushMemDevice.action";

    //添加推送内容查看记录
    public static final String addPushContentLook=MyUrl8+"/app/contentlook/addPushContentLook.action";

    //查询一级分类导航栏:
    public static final String findAllCategoryNav=MYURL2+"/app/CategoryNav/findAllCategoryNav.action";

    //查询一级导航下商品:
    public static final String findCategoryNavGoods=MYURL2+"/app/CategoryNav/findCategoryNavGoods.action";

    /**
     * Same URL as findLunboContent below, which reuses this findSiteToClomns path.
     */
    public static final String findSiteToClomns=MyUrl6+"/app/Clomns/findSiteToClomns.action";

    /**
     * Column content on the Clomns controller of MyUrl6.
     */
    public static final String findClomnsContent=MyUrl6+"/app/Clomns/findClomnsContent.action";
    /**
     * Holds the findSiteToClomns.action path and so equals findSiteToClomns; the
     * findLunboContent.action path is in findLunboContentHome.
     */
    public static final String findLunboContent =MyUrl6+"/app/Clomns/findSiteToClomns.action";
    /**
     * Notice list on MyUrl4; findNoticeById below uses the same notice controller.
     */
    public static final String findNoticeList =MyUrl4+"/app/notice/findNoticeList.action";
    /**
     * Order logistics by message on MYURL2, on the same controller as findOrderLogisticsById.
     */
    public static final String findOrderLogisticsByMsg =MYURL2+"/app/OrderLogistics/findOrderLogisticsByMsg.action";
    /**
     * The only constant here that uses the findLunboContent.action path.
     */
    public static final String findLunboContentHome=MyUrl6+"/app/Clomns/findLunboContent.action";
    //查询一级导航下二级导航栏:
    public static final String findSecondNavByFirstnav=MYURL2+"/app/CategoryNav/findSecondNavByFirstnav.action";
    //根据二级栏目id
    public static final String findNavToGoods=MYURL2+"/app/CategoryNav/findNavToGoods.action";
//    查询详情信息.
    public static final String findNewsInfohah=MyUrl6+"/app/ClomnsStore/findNewsInfo.action";
//    查询公告信息
    public static final String findNoticeById =MyUrl4+"/app/notice/findNoticeById.action";

    /**
     * Evaluations for one goods item, on the same Evaluation controller as findSellerEvaluate and
     * findMyEvaluate.
     */
    public static final String findEvaluateByGoodsId =MYURL2+"/app/Evaluation/findEvaluateByGoodsId.action";

    /**
     * RecommendGoods path with the file name findRecommengGoodsMore, which differs from the
     * findRecommendGoodsNewMore path further down.
     */
    public static final String dasda= MYURL2+"/app/RecommendGoods/findRecommengGoodsMore.action";
//    我的收藏
    public static final String findCollectionDetail=MYURL2+"/app/CollectionDetail/findCollectionDetail.action";
    //    我的关注
    public static final String CollectionDetail=MYURL2+"/app/CollectionDetail/CollectionDetail.action";
    //    我收藏的删除接口
    public static final String collectionDetaildel=MYURL2+"/app/CollectionDetail/deleteCollectionDetail.action";
//    支付异步
    public static final String getSyncNotifyOrderByAliPay=MYURL2+"/app/OrderInfoPay/getSyncNotifyOrderByAliPay.action";
    //删除订单
    public static final String deleteOrder = MYURL2+"/app/OrderInfo/deleteOrder.action";

    //查询会员产生的验证码数量:
    public static final String getMemcode=MYURL2+"/app/znztoken/getMemcode.action";

    //查询资金列表:
    public static final String findPaymentList=MYURL2+"/app/payment/findPaymentList.action";
    //执行快速押金套现，效验信息:
    public static final String checkMoney=MYURL2+"/app/payment/checkMoney.action";
    //查询所有账号信息
    public static final String findMemberMobile=MYURL2+"/member/app/findMemberMobile.action";
    //发送代扣绑定验证码，绑定代扣协议
    public static final String sendBindCode=MYURL2+"/app/payment/sendBindCode.action";
    //支付保证金，支付宝接口
    public static final String addPayMentByAlipay=MYURL2+"/app/payment/addPayMentByAlipay.action";
    /**
     * On the payment controller of MYURL2; a variant with a numeric suffix sits near the end of
     * the wallet constants.
     */
    public static final String addPublicPayMent=MYURL2+"/app/payment/addPublicPayMent.action";

    //根据会员查询客户
    public static final String findCustomer=MYURL2+"/app/ShoppingCard/findCustomer.action";

    //新金额-----商铺管理---账号管理----添加财务账号前置条件----查询是否可以添加财务账号以及店铺上级服务费信息:
    public static final String findNeedSafefee=MYURL2+"/app/storesafefee/findNeedSafefee.action";
    //新金额-----查询上级服务费需要支付的金额
    public static final String findUpStoreSerFee1=MYURL2+"/app/storeupserfee/findUpStoreSerFee.action";

//  商品分享 微信支付
    public static final String shareGoodsByWxZF=MYURL2+"/app/shareGoods/shareGoodsByWxZF.action";
    //商品 微信分享
    public static final String shareGoodsByWxShare=MYURL2+"/app/shareGoods/shareGoodsByWxShare.action";
    //商品 腾讯分享/
    public static final String shareGoodsByQQ=MYURL2+"/app/shareGoods/shareGoodsByQQ.action";
    //商品  新浪分享
    public static final String shareGoodsBySina=MYURL2+"/app/shareGoods/shareGoodsBySina.action";
    //店铺分享 微信支付
    public static final String shareStoreByWxZF=MYURL2+"/app/shareStore/shareStoreByWxZF.action";
    //店铺 微信分享
    public static final String shareStoreByWxShare=MYURL2+"/app/shareStore/shareStoreByWxShare.action";
    //店铺 腾讯分享/
    public static final String shareStoreByQQ=MYURL2+"/app/shareStore/shareStoreByQQ.action";
    //买家店铺  新浪分享
    public static final String shareStoreBySina=MYURL2+"/app/shareStore/shareStoreBySina.action";
    //买家分享邀请注册 微信支付
    public static final String shareRegister1ByWxZF=MYURL2+"/app/shareRegister/shareRegister1ByWxZF.action";
    //买家邀请注册 微信分享
    public static final String shareRegister1ByWxShare=MYURL2+"/app/shareRegister/shareRegister1ByWxShare.action";
    //买家邀请注册 腾讯分享/
    public static final String shareRegister1ByQQ=MYURL2+"/app/shareRegister/shareRegister1ByQQ.action";
    //买家邀请注册  新浪分享
    public static final String shareRegister1BySina=MYURL2+"/app/shareRegister/shareRegister1BySina.action";
    //得到约定注册码
    public static final String getRegisterCode=MYURL2+"/app/shareRegister/getRegisterCode.action";
    //首页查询明星店铺上面两行请求接口
    public static final String findPosterList=MYURL2+"/app/shareRegister/findPosterList.action";
    // 下面查询明星店铺
    public static final String findShareStore=MYURL2+"/app/shareStore/findShareStore.action";

    /**				活动分享链接接口																**/
    /**				找机修司机																**/
    //交个卡片
    public static final String findJGCards=MyUrl9+"/app/share/findJGCards.action";
    // 约个工单
    public static final String findYQWorkSources=MyUrl9+"/app/share/findYQWorkSources.action";

    // 约个车源
    public static final String findYQCarSources=MyUrl7+"/app/share/findYQCarSources.action";
    // 约个货源
    public static final String findYQGoodsSources=MyUrl7+"/app/share/findYQGoodsSources.action";
    //分享名片 微信支付
    public static final String shareCardByWXZF=MyUrl9+"/app/share/shareCardByWXZF.action";
    //分享名片 微信分享
    public static final String shareCardByWxShare=MyUrl9+"/app/share/shareCardByWxShare.action";
    //分享名片 腾讯分享/
    public static final String shareCardByQQ=MyUrl9+"/app/share/shareCardByQQ.action";
    //分享名片  新浪分享
    public static final String shareCardBySina=MyUrl9+"/app/share/shareCardBySina.action";
    //邀请师傅微信支付
    public static final String shareRepairByWxZF=MyUrl9+"/app/share/shareRepairByWxZF.action";

    //邀请师傅微信分享
    public static final String shareRepairByWxShare=MyUrl9+"/app/share/shareRepairByWxShare.action";
    //邀请师傅腾讯
    public static final String shareRepairByQQ=MyUrl9+"/app/share/shareRepairByQQ.action";
    //邀请师傅新浪
    public static final String shareRepairBySina=MyUrl9+"/app/share/shareRepairBySina.action";
    /**				赚物流的链接																**/

    //微信支付
    public static final String shareCarSourceByWXZF=MyUrl7+"/app/share/shareCarSourceByWXZF.action";
    //微信
    public static final String shareCarSourceByWxShare=MyUrl7+"/app/share/shareCarSourceByWxShare.action";
    //腾讯
    public static final String shareCarSourceByQQ=MyUrl7+"/app/share/shareCarSourceByQQ.action";
    //新浪
    public static final String shareCarSourceBySina=MyUrl7+"/app/share/shareCarSourceBySina.action";


    //微信支付
    public static final String shareGoodsSourceByWxZF=MyUrl7+"/app/share/shareGoodsSourceByWxZF.action";
    //微信
    public static final String shareGoodsSourceByWxShare=MyUrl7+"/app/share/shareGoodsSourceByWxShare.action";
    //腾讯
    public static final String shareGoodsSourceByQQ=MyUrl7+"/app/share/shareGoodsSourceByQQ.action";
    //新浪
    public static final String shareGoodsSourceBySina=MyUrl7+"/app/share/shareGoodsSourceBySina.action";


    //买家收货:
    public static final String buyercheckEnd=MYURL2+"/app/OrderService/buyercheckEnd.action";
    //查询个人基本信息修改
    public static final String modifyMemberbasic=MYURL2+"/member/app/modifyMemberbasic.action";
    //查询品牌
    public static final String findBrand=MYURL2+"/app/Brand/findBrand.action";
    //auth member
    public static final String authenMember=MYURL2+"/enterprise/app/authenMember.action";
    //登录协议
    public static final String LoginXieyi=MyURL_XIEYI+"/LoginXieyi";
//    删除购物车
    public static final String deleteShoppingCard=MYURL2+"/app/ShoppingCard/deleteShoppingCard.action";

    //查询最近评论评分接口
    public static final String findCurrReview=MYURL2+"/app/store/findCurrReview.action";
    //查询成功的评价

    public static final String findEvaluationSuccess=MYURL2+"/app/Evaluation/findEvaluationSuccess.action";
    //点击关注，收藏   收藏商品：
    public static final String ConcernDetail1=MYURL2 + "/app/ConcernDetail/ConcernDetail.action";
    //实名认证查看状态：
    public static final String findAuthenStatus=MYURL2 + "/enterprise/app/findAuthenStatus.action";
    //实名认证查看未通过原因
    public static final String findAuthUnpass=MYURL2 + "/enterprise/app/findAuthUnpass.action";
    //重新上传认证
    public static final String reuploadEnterprice111=MYURL2 + "/enterprise/app/reuploadEnterprice.action";
    //添加应用下载记录
    public static final String addAppDownload=MyUrl4 + "/app/appdownload/addAppDownload.action";
    //优质内容
    //微信支付
    public static final String shareContentByWXZF=MyUrl6+"/app/share/shareContentByWXZF.action";
    //微信
    public static final String shareContentByWxShare=MyUrl6+"/app/share/shareContentByWxShare.action";
    //腾讯
    public static final String shareContentByQQ=MyUrl6+"/app/share/shareContentByQQ.action";
    //新浪
    public static final String shareContentBySina=MyUrl6+"/app/share/shareContentBySina.action";

    //查询收藏数量
    public static final String findMyCount=MYURL2+"/app/CollectionDetail/findMyCount.action";
    //查询关注
    public static final String findConcernDetail=MYURL2+"/app/ConcernDetail/findConcernDetail.action";


//    查询是否需要上级服务费
    public static final String findNeedContSerFee=MYURL2+"/app/contserfee/findNeedContSerFee.action";

//	下单上级服务费
    public static final String getContSerFeeAliOrderInfo=MYURL2+"/app/contserfee/getContSerFeeAliOrderInfo.action";
    //人人共享合伙人:
    public static final String renrendaili=MyURL_XIEYI+"/renrendaili/renrendaili";
//    添加会员活动日志
    public static final String addMemberActivlogAppDao=MYURL2+"/app/Activlog/addMemberActivlogAppDao.action";
    //    推送新消息
    public static final String addMemContentLogs=MyUrl10+"/app/memcontent/addMemContentLogs.action";
    //    推送我的服务新消息
    public static final String addServiceContentLogsByMem=MyUrl10+"/app/serviceContentLogs/addServiceContentLogsByMem.action";

//    查询店铺页面图片
    public static final String findStorePagePics=MyUrl6+"/app/ClomnsContent/findStorePagePics.action";
//    旗舰店认证
    public static final String HTML_Server1=MyURL_XIEYI+"/shopPermissions/flagShipStore";
//    企业店认证
    public static final String HTML_Server2=MyURL_XIEYI+"/shopPermissions/enterPriseStore";
//    旗舰经销商认证
    public static final String HTML_Server3=MyURL_XIEYI+"/shopPermissions/flagShipEnter";
    //查询更多首页推荐商品
    public static final String findRecommendGoodsNewMore=MYURL2+"/app/RecommendGoods/findRecommendGoodsNewMore.action";

    //买家提醒收货:
    public static final String remindBuyerCheck=MYURL2+"/app/OrderService/remindBuyerCheck.action";

    //修改店铺名称
    public static final String modifyZnzStore=MYURL2+"/app/store/modifyZnzStore.action";


    //查询会员首页完善状态
    public static final String findMemberWanshanStatus=MYURL2 + "/member/app/findMemberWanshanStatus.action";
//    查询资金列表
    public static final String findPaymentList20181212=MYURL2+"/app/payment/findPaymentList20181212.action";
    //    查询单笔资金详情
    public static final String findPaymentById=MYURL2+"/app/payment/findPaymentById.action";

    //兴趣：获取有关评论，点赞
    public static final String findInterestePraiseContent = MyUrl11 + "/app/Intereste/findInterestePraiseContent.action";
    //添加评论兴趣
    public static final String addCtIntereste = MyUrl11 + "/app/Intereste/addCtIntereste.action";
    //添加点赞兴趣
    public static final String addLkIntereste = MyUrl11 + "/app/Intereste/addLkIntereste.action";
    //删除评论兴趣
    public static final String deleteCtIntereste = MyUrl11 + "/app/Intereste/deleteCtIntereste.action";
    //删除点赞兴趣
    public static final String deleteLkIntereste = MyUrl11 + "/app/Intereste/deleteLkIntereste.action";
    //查询自己的评论兴趣
    public static final String findMyCtIntereste = MyUrl11 + "/app/Intereste/findMyCtIntereste.action";
    // 查询自己点赞过的
    public static final String findMyLkIntereste = MyUrl11 + "/app/Intereste/findMyLkIntereste.action";

    // 查询自己评论被评论过的，被点赞过的
    public static final String findMyInterestePraise = MyUrl11 + "/app/Intereste/findMyInterestePraise.action";
    //  删除自己被过评论过的，被点赞过的
    public static final String deleteMyIntereste = MyUrl11 + "/app/Intereste/deleteMyIntereste.action";
    //  自动审核图片
    public static final String censorAddUploadImage = MYURL3 + "/censor/censorAddUploadImage.action";

    //新建兴趣
    public static final String addInterste = MyUrl11 + "/app/Intereste/addInterste.action";

    // 查询秒代
    public static final String findSystem = MyUrl12+ "/app/AgencySystem/findSystem.action";
    // 查询代理系统海报
    public static final String findAgencyPoster = MyUrl12+ "/app/agencyPoster/findAgencyPoster.action";
    //代理提交资料
    public static final String addAgencyReady = MyUrl12+ "/app/AgencyReady/addAgencyReady.action";
    //分享主页 微信支付
    public static final String shareAgencyByWxZF=MYURL2+"/app/shareAgency/shareAgencyByWxZF.action";
    //分享主页 微信分享
    public static final String shareAgencyByWxShare=MYURL2+"/app/shareAgency/shareAgencyByWxShare.action";
    //分享主页 腾讯分享/
    public static final String shareAgencyByQQ=MYURL2+"/app/shareAgency/shareAgencyByQQ.action";
    //分享主页  新浪分享
    public static final String shareAgencyBySina=MYURL2+"/app/shareAgency/shareAgencyBySina.action";
    //修改支付密码
    public static final String modifyPayMent=MYURL2+"/app/payment/modifyPayMent.action";
    /**
     * Suffixed variant of addPublicPayMent, in the same way that findPaymentList has a suffixed
     * variant.
     */
    public static final String addPublicPayMent20181212=MYURL2+"/app/payment/addPublicPayMent20181212.action";

    /**********************************新接口 兼容老接口**************************/
    //商品板块，操作详情，将说明加入缓存的接口。
    public static final String findSddesc = MYURL2 + "/app/ShopDesc/findSddesc.action";
    // 查询商家添加的店铺类型，以及该店铺类型下的属性
    public static final String findSearchList = MYURL2 + "/app/Expand/findSearchList.action";
    // 添加拓展属性
    public static final String addSearchExpand = MYURL2 + "/app/Expand/addSearchExpand.action";
    // 根据商品id，查询该商品相关属性,回显
    public static final String findSearchtermExpandDataByGoodsid = MYURL2 + "/app/Expand/findSearchtermExpandDataByGoodsid.action";
    // 根据商品id查询
    public static final String findGoodsSearchExpand = MYURL2 + "/app/Expand/findGoodsSearchExpand.action";
    // 根据商品id修改搜索拓展属性
    public static final String updateGoodsSearchExpand = MYURL2 + "/app/Expand/updateGoodsSearchExpand.action";
    // 根据分类查询我的搜索拓展属性
    public static final String findMyGoodsSearchExpand = MYURL2 + "/app/Expand/findMyGoodsSearchExpand.action";

    // 查询商详，活动广告
    public static final String findSubjectByCode = MYURL2 + "/app/Subject/findSubjectByCode.action";

    // 分享微信支付
    public static final String shareSubjectByWxZF = MYURL2 + "/app/share/shareSubjectByWxZF.action";
    // 分享微信
    public static final String shareSubjectByWxShare = MYURL2 + "/app/shareSubject/shareSubjectByWxShare.action";
    // 分享腾讯分享
    public static final String shareSubjectByQQ = MYURL2 + "/app/shareSubject/shareSubjectByQQ.action";
    // 分享新浪分享
    public static final String shareSubjectBySina = MYURL2 + "/app/shareSubject/shareSubjectBySina.action";
    //查询可用金额
    public static final String findMyWalletMoney=MYURL2+"/app/memwallet/findMyWalletMoney.action";
    //查询钱包
    public static final String findMyWallet=MYURL2+"/app/memwallet/findMyWallet.action";
    //查询是否绑定人人代理
    public static final String findCheckedPaymentByMemid=MYURL2+"/app/payment/findCheckedPaymentByMemid.action";
    //提现
    public static final String withdrawMoney=MYURL2+"/app/memwallet/withdrawMoney.action";
    //查询总结算单数
    public static final String findSettleCount=MYURL2+"/app/EsOrderSettle/findSettleCount.action";
    //查询总待结算单
    public static final String findUnsettleOrder=MYURL2+"/app/EsOrderSettle/findUnsettleOrder.action";
    //查询总已结算单
    public static final String findSettledOrder=MYURL2+"/app/EsOrderSettle/findSettledOrder.action";
    //结算详情查询
    public static final String findWalletDetailTx=MYURL2+"/app/memwallet/findWalletDetailTx.action";
    //  根據會員id查詢機修司機資料;
    public static final String findMechanicInfoByMemid = MyUrl9 + "/app/MechanicInfo/findMechanicInfoByMemid.action";
    //找车主-货源列表信息
    public static final String findLogisGoodsSourceListByMemid =MyUrl7+"/app/GoodsSource/findLogisGoodsSourceListByMemid.action";
    //  根據會員id查詢機修工單;
    public static final String findWorkSourceByMemid = MyUrl9 + "/app/WorkSource/findWorkSourceByMemid.action";
    //    根据memId查询当前正在进行的用车信息。
    public static final String findLogisCarSourceListByMemid = MyUrl7 + "/app/CarSource/findLogisCarSourceListByMemid.action";
    //  查询全部的车源型号信息.
    public static final String findAllCarMode = MyUrl7 + "/app/CarSpecs/findAllCarModel.action";
    /**
     * Car length list next to findAllCarMode on CarSpecs; the path of findAllCarMode ends in
     * findAllCarModel.action.
     */
    public static final String findAllCarLength = MyUrl7 + "/app/CarSpecs/findAllCarLength.action";
    //    找到所有的服务类型
    public static final String findAzwxTypeAll=MyUrl9+"/app/AzwxType/findAzwxTypeAll.action";

    //赚用车物流提醒货主卸货接口
    public static final String updateHuodaoWanchengByGoods = MyUrl7 + "/app/LogisReceipt/updateHuodaoWanchengByGoods.action";
    //赚物流----定时刷新车辆内容
    public static final String addCarSourceFresh = MyUrl7 + "/app/LogisSourceFresh/addCarSourceFresh.action";
    /**
     * Goods-source counterpart of addCarSourceFresh on the LogisSourceFresh controller.
     */
    public static final String addGoodsSourceFresh = MyUrl7 + "/app/LogisSourceFresh/addGoodsSourceFresh.action";

    /*******************通过memid 查询我的实名认证**********/
    public static final String findMyEnterprises = MYURL2 + "/enterprise/app/findMyEnterprises.action";
    //查看会员当前权限记录
    public static final String findMyAuthName = MYURL2 + "/enterprise/app/findMyAuthName.action";

    //收货付款:
    public static final String huodaofukuan = MyURL_XIEYI + "/logis/huodaofukuan";
    //用车订单支付宝支付
    public static final String payLogisDingByCarByAlipayByLogis20190627 = MyUrl7 + "/app/PayLogisReceipt/payLogisDingByCarByAlipay20190627.action";
    /**
     * LogisReceipt path for car payment without payment. It sits between the suffixed Alipay pay
     * path above and its sync path below, and both of those are on PayLogisReceipt.
     */
    public static final String updateLogisReceiptByCarPayWithNoPay = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptByCarPayWithNoPay.action";
    /**
     * Sync notify for the suffixed car Alipay payment, following the getSyncNotify prefix that the
     * other sync paths here use.
     */
    public static final String getSyncNotifyLogisDingByCarByAliPay20190627 = MyUrl7 + "/app/PayLogisReceipt/getSyncNotifyLogisDingByCarByAliPay20190627.action";
    /**
     * Receipts needing payment, on LogisReceipt of MyUrl7.
     */
    public static final String findLogisReceiptNeedPay = MyUrl7 + "/app/LogisReceipt/findLogisReceiptNeedPay.action";
    //  查询全部物流规则。
    public static final String findAllLogisRule = MyUrl7 + "/app/LogisRule/findAllLogisRule.action";
    //  添加物流订单
    public static final String addLogisReceipt20190627 = MyUrl7 + "/app/LogisReceipt/addLogisReceipt20190627.action";
    //    根据订单id查询签收信息
    public static final String findSignByOrderid = MyUrl7 + "/app/LogisReceipt/findSignByOrderid.action";
    //    货主签收
    public static final String updateLogisReceiptByGoodSign = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptByGoodSign.action";
    //    供应商撤销订单接口20190701。
    public static final String updateLogisReceiptByCarCancle20190701 = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptByCarCancle20190701.action";
    //    货主取消订单
    public static final String updateLogisReceiptByGoodsCancle20190702 = MyUrl7 + "/app/LogisReceipt/updateLogisReceiptByGoodsCancle20190702.action";
    //    根据memid 与type 1000 2000 查询关注是否帮填过
    public static final String findEnterpriseModifyStatus = MYURL2 + "/enterprise/app/findEnterpriseModifyStatus.action";
    //    关注是否帮填过
    public static final String updateEnterpriseModify = MYURL2 + "/enterprise/app/updateEnterpriseModify.action";

    //    赚物流----发货人给车主发短信
    public static final String addCarWilllerPhone = MyUrl7 + "/app/LogisWilller/addCarWilllerPhone.action";
    //    查询当前会员已购买短信的数量
    public static final String findMemberHasSms = MyUrl8 + "/app/smsmember/findMemberHasSms.action";
    //    查询单条短信价格
    public static final String findSmsTemplateByCar = MyUrl7 + "/app/sms/findSmsTemplateByCar.action";
    /**
     * Goods counterpart of findSmsTemplateByCar. Both have MyUrl9 copies, with a 2 suffix, below.
     */
    public static final String findSmsTemplateByGoods = MyUrl7 + "/app/sms/findSmsTemplateByGoods.action";
    //    不带token验证
    public static final String findMemberBasicNoToken = MYURL2 + "/member/app/findMemberBasicNoToken.action";
    /**
     * sendSms and sendSms2 share the path /app/sms/sendSms.action; sendSms goes to MyUrl7 and
     * sendSms2 to MyUrl9.
     */
    public static final String sendSms = MyUrl7 + "/app/sms/sendSms.action";
    public static final String sendSms2 = MyUrl9 + "/app/sms/sendSms.action";
    /**
     * MyUrl9 copies of the two template lookups, with the same paths as the MyUrl7 versions.
     */
    public static final String findSmsTemplateByCar2 = MyUrl9 + "/app/sms/findSmsTemplateByCar.action";
    public static final String findSmsTemplateByGoods2 = MyUrl9 + "/app/sms/findSmsTemplateByGoods.action";
    //    找机修----给机修司机发短信
    public static final String addAzwxWilllerCustmerPhone = MyUrl9 + "/app/AzwxWilller/addAzwxWilllerCustmerPhone.action";

    /******************************分页***********************************/
    //根据当前经纬度，通过距离范围，页码，查询司机周边车的信息。
    public static final String findGoodsByLatitudeRangePage = MyUrl7 + "/app/GoodsSource/findGoodsByLatitudeRangePage.action";
    //发布用车信息时，根据当前经纬度，通过距离范围，页码，查询司机周边车的信息。
    public static final String findCarByLatitudeRangePage = MyUrl7 + "/app/CarSource/findCarByLatitudeRangePage.action";

    //    查询全部地区信息
    public static final String findAllPCA = MyUrl4 + "/app/jkArea/findAllPCA.action";
    //    找机修司机分页
    public static final String findListMapPage = MyUrl9 + "/app/MechanicInfo/findListMapPage.action";

    //找车主分页
    public static final String findWorkSourceListMapPage = MyUrl9 + "/app/WorkSource/findWorkSourceListMapPage.action";

/***********************赚租单************************************************************/
    //广告接口
    public static final String findFirstPageAdvertZLDD = ZLDDURL + "/app/Advert/findFirstPageAdvert.action";
    /**
     * Recommended rental info on LeaseRecommendContent, in a More variant and a plain variant.
     */
    public static final String findRecommendRentalinfoMore = ZLDDURL + "/app/LeaseRecommendContent/findRecommendRentalinfoMore.action";
    public static final String findRecommendRentalinfo = ZLDDURL + "/app/LeaseRecommendContent/findRecommendRentalinfo.action";
    /**
     * Two LeaseRentalinfo list paths; findAllRentalinfo differs from findMyAllRentalinfo further
     * down.
     */
    public static final String findNewRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findNewRentalinfo.action";
    public static final String findAllRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findAllRentalinfo.action";
    /**
     * The Others and My by-id paths for rental info are separate constants; the down and delete
     * paths sit between them on the same controller.
     */
    public static final String findOthersRentalinfoById = ZLDDURL + "/app/LeaseRentalinfo/findOthersRentalinfoById.action";
    public static final String updateRentalinfoDown = ZLDDURL + "/app/LeaseRentalinfo/updateRentalinfoDown.action";
    public static final String deleteRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/deleteRentalinfo.action";
    public static final String findMyRentalinfoById = ZLDDURL + "/app/LeaseRentalinfo/findMyRentalinfoById.action";
    /**
     * Inquiry paths live on znzLeaseInquriy, except this recommended one on LeaseRecommendContent.
     */
    public static final String findRecommendInquriy = ZLDDURL + "/app/LeaseRecommendContent/findRecommendInquriy.action";
    public static final String findNewLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/findNewLeaseInquriy.action";
    public static final String findIndexLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/findIndexLeaseInquriy.action";
    public static final String findLeaseInquriyById = ZLDDURL + "/app/znzLeaseInquriy/findLeaseInquriyById.action";
    public static final String otherDownLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/otherDownLeaseInquriy.action";
    public static final String otherDeleteLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/otherDeleteLeaseInquriy.action";
    public static final String findMyLeaseInquriyById = ZLDDURL + "/app/znzLeaseInquriy/findMyLeaseInquriyById.action";
    /**
     * Lease category and brand lists, separate from the shop's findCategoryAll and findBrand on
     * MYURL2.
     */
    public static final String findAllCategory = ZLDDURL + "/app/LeaseCategory/findAllCategory.action";
    public static final String findAllBrand = ZLDDURL + "/app/LeaseBrand/findAllBrand.action";
    /**
     * Add and update rental info; the inquiry counterparts are addLeaseInquriy and
     * modifyLeaseInquriy.
     */
    public static final String addLeaseRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/addLeaseRentalinfo.action";
    public static final String updateLeaseRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/updateLeaseRentalinfo.action";
    public static final String modifyLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/modifyLeaseInquriy.action";
    public static final String addLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/addLeaseInquriy.action";
    public static final String findMyAllRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findMyAllRentalinfo.action";
    public static final String findMyLeaseInquriy = ZLDDURL + "/app/znzLeaseInquriy/findMyLeaseInquriy.action";
    /**
     * Contact lookups and contact logging, on znzLeaseContacts and LeaseContactLog.
     */
    public static final String findContactsInquriy = ZLDDURL + "/app/znzLeaseInquriy/findContactsInquriy.action";
    public static final String findContactRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findContactRentalinfo.action";
    public static final String findLeaseContactById = ZLDDURL + "/app/znzLeaseContacts/findLeaseContactById.action";
    public static final String addInquriyContactLog = ZLDDURL + "/app/LeaseContactLog/addInquriyContactLog.action";
    public static final String addRentalinfoContactLog = ZLDDURL + "/app/LeaseContactLog/addRentalinfoContactLog.action";
    /**
     * Lease hot search terms on LeaseSearchHot. findSearchtermzldd shares its file name with the
     * shop's findSearchterm but not its base or controller.
     */
    public static final String findSearchtermByName = ZLDDURL + "/app/LeaseSearchHot/findSearchtermByName.action";
    public static final String findSearchtermzldd = ZLDDURL + "/app/LeaseSearchHot/findSearchterm.action";
    public static final String findSearchRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findSearchRentalinfo.action";
    /**
     * The zldd suffix keeps this field name apart from other constants; the path is
     * findLeaseInquriy on znzLeaseInquriy.
     */
    public static final String findLeaseInquriyzldd = ZLDDURL + "/app/znzLeaseInquriy/findLeaseInquriy.action";
    /**
     * These three privacy policy constants use MyUrl4, not ZLDDURL, although they sit among the
     * lease constants, so a change to ZLDDURL does not move them.
     */
    public static final String findSummary = MyUrl4 + "/app/PrivacyPolicyContent/findSummary.action";
    public static final String addPrivacyPolicyLog = MyUrl4 + "/app/PrivacyPolicyLog/addPrivacyPolicyLog.action";
    public static final String findTitle = MyUrl4 + "/app/PrivacyPolicyContent/findTitle.action";
    /**
     * Visit lookups for rental info and inquiries on ZLDDURL.
     */
    public static final String findVisitRentalinfo = ZLDDURL + "/app/LeaseRentalinfo/findVisitRentalinfo.action";
    public static final String findVisitInquriy = ZLDDURL + "/app/znzLeaseInquriy/findVisitInquriy.action";

    //  分享接口
    //   分享租赁信息
    public static final String shareRentalinfoByWXZF = ZLDDURL + "/app/LeaseShare/shareRentalinfoByWXZF.action";
    /**
     * Rental info sharing on LeaseShare, with one path per channel following the WXZF, WxShare, QQ
     * and Sina pattern used across the class.
     */
    public static final String shareRentalinfoByWxShare = ZLDDURL + "/app/LeaseShare/shareRentalinfoByWxShare.action";
    public static final String shareRentalinfoByQQ = ZLDDURL + "/app/LeaseShare/shareRentalinfoByQQ.action";
    public static final String shareRentalinfoBySina = ZLDDURL + "/app/LeaseShare/shareRentalinfoBySina.action";
    //  分享租单信息
    public static final String shareInquriyByWxZF = ZLDDURL + "/app/LeaseShare/shareInquriyByWxZF.action";
    /**
     * Inquiry sharing in the same four channels on LeaseShare.
     */
    public static final String shareInquriyByWxShare = ZLDDURL + "/app/LeaseShare/shareInquriyByWxShare.action";
    public static final String shareInquriyByQQ = ZLDDURL + "/app/LeaseShare/shareInquriyByQQ.action";
    public static final String shareInquriyBySina = ZLDDURL + "/app/LeaseShare/shareInquriyBySina.action";

    //     分享注册信息
    public static final String shareRegisterByWXZFZLDD = ZLDDURL + "/app/LeaseShare/shareRegisterByWXZF.action";
    /**
     * Register sharing on ZLDDURL. The same file names exist under /app/share/ on MyUrl7 and
     * MyUrl9, and the ZLDD suffix keeps the field names apart.
     */
    public static final String shareRegisterByWxShareZLDD = ZLDDURL + "/app/LeaseShare/shareRegisterByWxShare.action";
    public static final String shareRegisterByQQZLDD = ZLDDURL + "/app/LeaseShare/shareRegisterByQQ.action";
    public static final String shareRegisterBySinaZLDD = ZLDDURL + "/app/LeaseShare/shareRegisterBySina.action";

    /**
     * Last endpoint constant. The instance field testURl follows, and the static override never
     * touches it because it is not static.
     */
    public static final String findAllRentUnit = ZLDDURL + "/app/LeaseRentUnit/findAllRentUnit.action";


    /*****************************************************************************************/
    String testURl=Base + "findtabletest.action";


}
