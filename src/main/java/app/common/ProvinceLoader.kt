package app.common

import app.model.Province
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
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
            // Province is a Java class: the serialization plugin finds no compiled serializer for
            // List<Province> and would always throw, so its own serializer is named.
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(ListSerializer(Province.ProvinceSerializer.INSTANCE as KSerializer<Province>), jsonString)
        } catch (e: Exception) {
            println("Error loading provinces: ${e.message}")
            e.printStackTrace()
            emptyList()
        }
    }
}
