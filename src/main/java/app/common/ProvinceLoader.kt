package app.common

import app.model.Province
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

object ProvinceLoader {
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
    }

    /**
     * 从 json/china.json 加载省份数据，失败时返回空列表
     */
    suspend fun loadProvinces(): List<Province> {
        // Any failure, including a missing asset or malformed JSON, yields an empty list, so
        // callers cannot tell failure from no data.
        return try {
            val jsonString = suspendCoroutineUninterceptedOrReturn { AssetReader.readAsset("json/china.json", it) } as String
            json.decodeFromString<List<Province>>(jsonString)
        } catch (e: Exception) {
            println("Error loading provinces: ${e.message}")
            e.printStackTrace()
            emptyList()
        }
    }
}
