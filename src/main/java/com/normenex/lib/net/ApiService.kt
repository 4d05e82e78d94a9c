package com.normenex.lib.net

import com.normenex.lib.entity.AppVersionEntity
import com.normenex.lib.entity.BidGoodsBean
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.entity.OrderStatusEntity
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.entity.UserInfoEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 公共网络API接口: user, config, goods and orders.
 */
interface ApiService {

    /**
     * 登录: type "visitor" (with deviceId), "wechat" (with the WeChat code) or "phone" (with the
     * one-click token); the answer carries the user's token.
     */
    @POST("/api/user/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfoEntity>

    /**
     * 获取用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /**
     * 更新用户信息: only the given keys change.
     */
    @PUT("/api/user/info")
    suspend fun updateUserInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfoEntity>

    /**
     * 获取初始化配置: "client.*" keys to JSON values.
     */
    @GET("/api/config/init")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any?>>

    /**
     * 获取最新版本
     */
    @GET("/api/app/version")
    suspend fun getAppVersion(): ApiResponse<AppVersionEntity>

    /**
     * 上报用户行为: event, value, type and params.
     */
    @POST("/api/user/behavior")
    suspend fun postBehavior(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    /**
     * 获取会员价格列表
     */
    @GET("/api/goods/vip")
    suspend fun getVipRechargeList(): ApiResponse<List<RechargePriceEntity>>

    /**
     * 获取体验会员商品
     */
    @GET("/api/goods/experience")
    suspend fun getExperienceGoodsInfo(@Query("goodsId") goodsId: Int): ApiResponse<RechargePriceEntity>

    /**
     * 获取标书撰写商品
     */
    @GET("/api/goods/bid")
    suspend fun getBidGoodsInfo(): ApiResponse<List<BidGoodsBean>>

    /**
     * 创建会员订单: goodsId, payType, payPrice, source and an optional couponId.
     */
    @POST("/api/order/vip")
    suspend fun getVipOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<OrderPayEntity>

    /**
     * 查询会员订单状态
     */
    @GET("/api/order/status")
    suspend fun searchOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    /**
     * 查询模板订单状态
     */
    @GET("/api/doc/order/status")
    suspend fun searchDocTemplateOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    /**
     * 上报巨量归因设备信息: oaid and androidId.
     */
    @POST("/api/ocean/match")
    suspend fun matchOceanBytedance(@Body params: Map<String, @JvmSuppressWildcards String?>): ApiResponse<Any?>
}
