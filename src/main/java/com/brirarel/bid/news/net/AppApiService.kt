/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * suspend method sends one request when called from a coroutine and returns the decoded body
 * wrapped in ApiResponse; paged endpoints nest a BaseListData inside it. Paths begin with "/", so
 * Retrofit resolves them against the host of the base URL rather than appending them to its path.
 * Three methods share GET /api/yic/follow and differ only in the entity they decode, so the
 * followType sent must match the list type the caller expects. The Cache-Control headers let an
 * HTTP cache, if the client has one, reuse the summary, analysis and contrast responses for 7200
 * seconds.
 */
package com.brirarel.bid.news.net

import com.normenex.lib.entity.NormalItemEntity
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.net.ApiResponse
import com.normenex.lib.net.BaseListData
import com.brirarel.bid.news.entity.BiddingDetailEntity
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.entity.BiddingIndustryEntity
import com.brirarel.bid.news.entity.CircleInformationEntity
import com.brirarel.bid.news.entity.CircleSupplyEntity
import com.brirarel.bid.news.entity.CompanyDetailEntity
import com.brirarel.bid.news.entity.CompanyEntity
import com.brirarel.bid.news.entity.ContractCheckEntity
import com.brirarel.bid.news.entity.DataAnalyseEntity
import com.brirarel.bid.news.entity.DataContrastEntity
import com.brirarel.bid.news.entity.HotKeywordEntity
import com.brirarel.bid.news.entity.InvoiceEntity
import com.brirarel.bid.news.entity.MonitoringCompanyEntity
import com.brirarel.bid.news.entity.MonitoringEntity
import com.brirarel.bid.news.entity.SubscribeEntity
import com.brirarel.bid.news.entity.TemplateDetailEntity
import com.brirarel.bid.news.entity.TemplateEntity
import com.brirarel.bid.news.entity.WriteDocumentEntity
import com.wellelor.ai.lawyer.entity.ContractCheckDetailEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 模块网络API接口
 */
interface AppApiService {

    /**
     * 获取用户信息统计
     */
    @GET("/api/user/yic/record")
    suspend fun getUserInfoStat(): ApiResponse<Map<String, Int>>

    /**
     * 获取收藏标讯列表
     */
    @GET("/api/yic/follow")
    suspend fun getStoreList(
        @Query("followType") followType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<BiddingEntity>>

    /**
     * 获取关注企业列表
     */
    @GET("/api/yic/follow")
    suspend fun getStoreCompanyList(
        @Query("followType") followType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<CompanyEntity>>

    /**
     * 获取关注模板列表
     */
    @GET("/api/yic/follow")
    suspend fun getStoreTemplateList(
        @Query("followType") followType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<TemplateEntity>>

    /**
     * 获取标讯数据统计
     */
    @Headers("Cache-Control: public, max-age=7200")
    @GET("/api/yic/home/summarize")
    suspend fun getGeneralizeData(
        @Query("keywords") keywords: String,
        @Query("dayType") dayType: Int,
        @Query("cityId") cityId: String
    ): ApiResponse<Map<String, Map<String, Int>>>

    /**
     * 获取标讯分析数据
     */
    @Headers("Cache-Control: public, max-age=7200")
    @GET("/api/yic/home/analysis")
    suspend fun getAnalyseData(
        @Query("keywords") keywords: String,
        @Query("cityId") cityId: String
    ): ApiResponse<List<DataAnalyseEntity>>

    /**
     * 获取标讯对比数据
     */
    @Headers("Cache-Control: public, max-age=7200")
    @GET("/api/yic/home/contrast")
    suspend fun getContrastData(
        @Query("cityId") cityId: String
    ): ApiResponse<List<DataContrastEntity>>

    /**
     * 获取圈子信息列表
     */
    @GET("/api/information")
    suspend fun getCircleInformationList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<CircleInformationEntity>>
    /**
     * Fetches one information item by the informationId query parameter and decodes a single
     * CircleInformationEntity, not a page. It is the same entity type that
     * getCircleInformationList returns inside its pages. The id is a non-null String, so the
     * parameter is always sent: an empty string goes out as an empty informationId value rather
     * than being dropped.
     */
    @GET("/api/information/detail")
    suspend fun getCircleInformationDetail(@Query("informationId") informationId: String): ApiResponse<CircleInformationEntity>
    @GET("/api/supply/goods")
    suspend fun getCircleSupplyList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<CircleSupplyEntity>>

    /**
     * 获取标讯搜索 行业类型数据
     */
    @GET("/api/industry")
    suspend fun getIndustryList(): ApiResponse<List<BiddingIndustryEntity>>

    /**
     * 获取多级别标讯行业类型
     */
    @GET("/api/yic/industry")
    suspend fun getIndustryCascadeList(): ApiResponse<List<BiddingIndustryEntity>>

    /**
     * 直接点赞标讯
     */
    @POST("/api/bid/direct/like")
    suspend fun postDirectPraise(@Query("infoId")infoId: Long): ApiResponse<Any>

    /**
     * 获取标讯类型数据
     */
    @GET("/api/bid/yic/type")
    suspend fun getBiddingType(): ApiResponse<List<HotKeywordEntity>>

    /**
     * 获取标讯搜索 关键字热搜
     */
    @GET("/api/bid/hot")
    suspend fun getHotSearchKeyword(
        @Query("size") size: Int = 5,
        @Query("industryId") industryId: String = "0"
    ): ApiResponse<List<HotKeywordEntity>>

    /**
     * 获取标讯详情
     * @param id 标讯ID
     * @param source 标讯来源，默认normal
     */
    @GET("/api/bid/yic/detail")
    suspend fun getBiddingDetail(
        @Query("infoId")id: Long,
        @Query("source")source: String = "normal"
    ): ApiResponse<BiddingDetailEntity>

    /**
     * 获取模板分类
     */
    @GET("/api/bid/doc/type")
    suspend fun getTemplateType(): ApiResponse<List<NormalItemEntity>>

    /**
     * 获取模板详情
     */
    @GET("/api/bid/doc/detail")
    suspend fun getTemplateDetail(@Query("docId")docId: Int): ApiResponse<TemplateDetailEntity>

    /**
     * 获取模板列表
     */
    @GET("/api/bid/doc")
    suspend fun getTemplateList(
        @Query("page") page: Int,
        @Query("typeId") typeId: Int = 0,
        @Query("keyword") keyword: String = "",
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<TemplateEntity>>

    /**
     * 上报模板下载次数
     */
    @POST("/api/bid/doc/download")
    suspend fun postDownloadCount(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 获取用户相关标讯
     */
    @GET("/api/user/bid")
    suspend fun getUserRelatedBid(): ApiResponse<BaseListData<BiddingEntity>>

    /**
     * 获取标讯搜索 标讯搜索数据
     */
    @GET("/api/bid/yic/search")
    suspend fun searchBidding(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BaseListData<BiddingEntity>>

    /**
     * 收藏标讯
     */
    @POST("/api/yic/follow")
    suspend fun storeBidding(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 获取新订单动态列表
     */
    @GET("/api/order/newly")
    suspend fun getBugleList(): ApiResponse<List<String>>

    /**
     * 获取新订单发布者动态列表
     */
    @GET("/api/order/create")
    suspend fun getCreatorList(): ApiResponse<List<String>>

    /**
     * 用户已付费文档
     */
    @GET("/api/user/bid/doc")
    suspend fun getPayedDocumentList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int = 20
    ): ApiResponse<BaseListData<TemplateEntity>>

    /**
     * 获取公司详情数据
     */
    @GET("/api/yic/company/detail")
    suspend fun getCompanyDetail(@Query("companyId")companyId: Long): ApiResponse<CompanyDetailEntity>

    /**
     * 获取公司分页列表
     */
    @GET("/api/yic/company")
    suspend fun getCompanyList(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BaseListData<CompanyEntity>>

    /**
     * 获取合同审查详情
     */
    @GET("/api/ai/review/detail")
    suspend fun getContractCheckDetail(@Query("reviewId")reviewId: Long): ApiResponse<ContractCheckDetailEntity>

    /**
     * 获取合同审查分页列表
     * @param status 审查状态
     */
    @GET("/api/ai/review")
    suspend fun getContractCheckList(
        @Query("status")status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<ContractCheckEntity>>

    /**
     * 获取文档详情
     */
    @GET("/api/ai/write/detail")
    suspend fun getDocumentDetail(@Query("docId")docId: Int): ApiResponse<WriteDocumentEntity>

    /**
     * 获取文档列表
     */
    @GET("/api/ai/write")
    suspend fun getDocumentList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<WriteDocumentEntity>>

    /**
     * 获取文档类型
     */
    @GET("/api/ai/write/type")
    suspend fun getWriteType(): ApiResponse<List<NormalItemEntity>>

    /**
     * 获取用户足迹
     */
    @GET("/api/user/yic/foot")
    suspend fun getUserFootList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<BiddingEntity>>

    /**
     * 获取公司建议列表
     */
    @GET("/api/monitor/company")
    suspend fun getSuggestionCompanyList(
        @Query("page") page: Int,
        @Query("keyword") keyword: String = "",
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<MonitoringCompanyEntity>>

    /**
     * 获取我的监控列表
     */
    @GET("/api/monitor")
    suspend fun getMineMonitorList(): ApiResponse<BaseListData<MonitoringEntity>>

    /**
     * 监控该公司
     */
    @POST("/api/monitor")
    suspend fun postMonitorCompany(@Query("companyId")companyId: Long): ApiResponse<Any>

    /**
     * 获取订阅列表
     */
    @GET("/api/subscription")
    suspend fun getMySubscription(
        @Query("page") page: Int,
        @Query("size") size: Int = Int.MAX_VALUE
    ): ApiResponse<BaseListData<SubscribeEntity>>

    /**
     * 新增订阅
     */
    @POST("/api/subscription")
    suspend fun addSubscribe(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 更新订阅
     */
    @PUT("/api/subscription")
    suspend fun updateSubscribe(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 删除订阅
     */
    @DELETE("/api/subscription")
    suspend fun deleteSubscribe(@Query("id") id: Int): ApiResponse<Any>

    /**
     * 获取用户订单列表
     */
    @GET("/api/order")
    suspend fun getInvoiceList(): ApiResponse<BaseListData<InvoiceEntity>>

    /**
     * 申请开发票
     */
    @POST("/api/order/invoice")
    suspend fun openInvoice(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 创建写作文档
     */
    @POST("/api/ai/write")
    suspend fun writeDocumentNew(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    /**
     * 删除用户生成文档
     */
    @DELETE("/api/ai/write")
    suspend fun deleteDocument(@Query("docId") docId: Int): ApiResponse<Any>

    /**
     * 提交文档审查
     */
    @POST("/api/ai/review")
    suspend fun postDocument2Check(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 删除审查记录
     */
    @DELETE("/api/contract/review")
    suspend fun deleteCheckRecord(@Query("contractId") contractId: Long): ApiResponse<Any>

    /**
     * 创建文档订单
     */
    @POST("/api/doc/order")
    suspend fun createDocOrder(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<OrderPayEntity>

    /**
     * 圈子资讯点赞
     */
    @POST("/api/information/like")
    suspend fun postInformationPraise(@Query("informationId")informationId: Int): ApiResponse<Any>
}
