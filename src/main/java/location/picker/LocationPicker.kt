/*
 * Renders a three-step province, city and district picker in Compose, with a row of the current
 * choices above a scrollable list for the active level. Four remembered MutableState values
 * (province, city, area and level) are shared by every helper below. A list tap goes through
 * onProvinceSelected, onCitySelected or onAreaSelected, which update that state and call
 * onLocationSelected once a choice is complete; a tap on the row of choices only changes the
 * level. An initial address string can preselect matching entries without calling back.
 */
package location.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Area
import app.model.City
import app.model.Province
import app.modifier.clickableItem

/**
 * The provinces list is used both to resolve the initial address and to build the province list.
 * onLocationSelected may run more than once as the user changes choices, and the area it receives
 * is null only when the chosen city has no areas.
 */
@Composable
fun LocationPicker(
    provinces:List<Province>,
    onLocationSelected: (Province, City, Area?) -> Unit,
    initialLocation: String = "",   // 初始地址，空字符串则为未传入
    modifier: Modifier = Modifier
){
    // 使用 State 包装器来存储数据，确保状态变化能够重新触发组合
    val selectedProvince = remember { mutableStateOf<Province?>(null) }
    // Selected city. For a province that passes isSpecialAdministrativeRegion and has no cities,
    // this may hold a City built here rather than one from the data.
    val selectedCity = remember { mutableStateOf<City?>(null) }
    // Selected area. Resetting it to null whenever a new province or city is picked keeps an area
    // from an earlier branch from showing.
    val selectedArea = remember { mutableStateOf<Area?>(null) }
    // Starts at 1. The when block compares this value with the LocationLevel levels to decide
    // which list to draw.
    val currentLevel = remember { mutableStateOf(1) } // 当前选择层级

    // 初始化地址
    LaunchedEffect(provinces, initialLocation) {
        // With an empty list there is nothing to match against, so the initial address is ignored
        // and nothing is preselected.
        if (provinces.isNotEmpty()) {
            // 解析初始地址，格式为“省 市 区”
            if (initialLocation.isNotEmpty()) {
                // Splits on single spaces, so "A B C" gives three parts, while "A  B C" gives
                // ["A", "", "B", "C"], and the empty city name then matches nothing.
                val parts = initialLocation.split(" ")
                // Fewer than three parts skips preselection entirely. The destructuring below
                // reads only the first three parts, so any extra parts are ignored.
                if (parts.size >= 3) {
                    // Names must match the data exactly, including any suffixes, because find
                    // compares with ==.
                    val (provinceName, cityName, areaName) = parts

                    // 查找初始省份
                    val initialProvince = provinces.find { it.name == provinceName }
                    // An unknown province name stops here, and city and area stay null.
                    if (initialProvince != null) {
                        // The province is set even if the city or area later fails to match, so a
                        // partial address still preselects its valid prefix.
                        setProvince(selectedProvince, initialProvince)

                        // 查找初始城市
                        val initialCity = initialProvince.cities.find { it.name == cityName }
                            ?: if (isSpecialAdministrativeRegion(initialProvince.name) &&
                                initialProvince.cities.isEmpty() && cityName == initialProvince.name
                            ) {
                                // Mirrors the City that onProvinceSelected builds for the same
                                // case, so the initial path and the tap path give the same shape:
                                // the province code and name as the city, and a single placeholder
                                // area.
                                City(initialProvince.code, initialProvince.name, listOf(Area("000000", "其他区")))
                            } else null
                        // Only the state is set here; currentLevel is not changed, so the list
                        // shown stays at whatever level it already holds.
                        if (initialCity != null) {
                            // Both the list tap path and this preselection path store the city
                            // through the same setter.
                            setSelectedCity(selectedCity, initialCity)

                            // 查找初始区县
                            val initialArea = initialCity.areas.find { it.name == areaName }
                            // A missing area name leaves the area unset while keeping the province
                            // and city.
                            if (initialArea != null) {
                                // onLocationSelected is never called from this effect, so the
                                // caller is not notified of its own initial value.
                                setSelectedArea(selectedArea, initialArea)
                                // 只进行内部赋值，不触发回调
                            }
                        }
                    }
                }
            }
        }
    }

    // 选择列表布局
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 已选地址显示
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reading the state here subscribes this row to changes, so picking an item redraws
            // the labels.
            val province = getSelectedProvince(selectedProvince)
            // The province label falls back to the prompt text before any province is chosen.
            // Tapping it always returns to the province list.
            val province_str = province?.name ?: "请选择"
            Text(
                text = province_str,
                color = if (getLevel(currentLevel) == LocationLevel.PROVINCE.level) Color(0xFFFF4D4F) else Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = if (getLevel(currentLevel) == LocationLevel.PROVINCE.level) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickableItem {
                    // Only the level changes; the current selections are kept, so the lists still
                    // highlight and scroll to them.
                    resetToProvinceLevel(currentLevel)
                }
            )
            // The city label is shown only after a province has been chosen.
            if (province != null) {
                Spacer(modifier = Modifier.width(8.dp))
                // Each label is red and bold only while its level is the active one.
                val selectedCityValue = getSelectedCity(selectedCity)
                // If no city is chosen yet for a province that passes
                // isSpecialAdministrativeRegion, the province name is shown in place of the
                // prompt, matching the City that onProvinceSelected builds.
                val city_str = selectedCityValue?.name ?:
                    if (isSpecialAdministrativeRegion(province.name)) province.name else "请选择"
                // 显示城市信息
                Text(
                    text = city_str,
                    color = if (getLevel(currentLevel) == LocationLevel.CITY.level) Color(0xFFFF4D4F) else Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = if (getLevel(currentLevel) == LocationLevel.CITY.level) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickableItem {
                        // Has no effect while no province is set.
                        resetToCityLevel(selectedProvince, currentLevel)
                    }
                )
            }
            // The area label is hidden for a city whose area list is empty, which matches
            // onCitySelected finishing such a city with a null area.
            val selectedCityForAreas = getSelectedCity(selectedCity)
            if (selectedCityForAreas != null && selectedCityForAreas.areas.isNotEmpty()) {
                Spacer(modifier = Modifier.width(8.dp))
                val selectedAreaValue = getSelectedArea(selectedArea)
                // Without a chosen area, a special-region province shows the placeholder area
                // name, and any other province shows the prompt.
                val area_str = selectedAreaValue?.name ?:
                    if (isSpecialAdministrativeRegion(province?.name)) "其他区" else "请选择"
                // 显示区县信息
                Text(
                    text = area_str,
                    color = if (getLevel(currentLevel) == LocationLevel.DISTRICT.level) Color(0xFFFF4D4F) else Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = if (getLevel(currentLevel) == LocationLevel.DISTRICT.level) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickableItem {
                        // Moves to the district list when a city is set, or when the province
                        // passes isSpecialAdministrativeRegion.
                        resetToDistrictLevel(selectedCity, selectedProvince, currentLevel)
                    }
                )
            }
        }

        // 列表区域
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // If the level matches none of the three LocationLevel values, the box stays empty.
            when (getLevel(currentLevel)) {
                // The full provinces list is always offered here, whatever is already selected.
                LocationLevel.PROVINCE.level -> { // 省级列表
                    ProvinceList(
                        provinces = provinces,
                        selectedProvince = getSelectedProvince(selectedProvince),
                        onProvinceSelected = { province ->
                            onProvinceSelected(
                                onLocationSelected,
                                selectedProvince,
                                selectedCity,
                                selectedArea,
                                currentLevel,
                                province
                            )
                        }
                    )
                }
                // The city list is drawn from the selected province; with no province set, nothing
                // is drawn.
                LocationLevel.CITY.level -> { // 市级列表
                    val selectedProvinceValue = getSelectedProvince(selectedProvince)
                    if (selectedProvinceValue != null) {
                        CityList(
                            cities = selectedProvinceValue.cities,
                            selectedCity = getSelectedCity(selectedCity),
                            onCitySelected = { city ->
                                onCitySelected(
                                    selectedCity,
                                    selectedArea,
                                    selectedProvince,
                                    onLocationSelected,
                                    currentLevel,
                                    city
                                )
                            }
                        )
                    }
                }
                // The area list comes from the selected city, which may be the City built for a
                // special region.
                LocationLevel.DISTRICT.level -> { // 区级列表
                    val selectedCityValue = getSelectedCity(selectedCity)
                    if (selectedCityValue != null) {
                        AreaList(
                            areas = selectedCityValue.areas,
                            selectedArea = getSelectedArea(selectedArea),
                            onAreaSelected = { area ->
                                onAreaSelected(
                                    selectedArea,
                                    selectedProvince,
                                    selectedCity,
                                    onLocationSelected,
                                    area
                                )
                            }
                        )
                    }
                }
            }
        }
    }
} 

/**
 * Handles a province tap. It clears the old city and area before deciding whether the province can
 * finish at once, go straight to its areas, or needs the city list.
 */
private fun onProvinceSelected(
    callbacks: (Province, City, Area?) -> Unit,
    provinceState: MutableState<Province?>,
    cityState: MutableState<City?>,
    areaState: MutableState<Area?>,
    levelState: MutableState<Int>,
    province: Province
) {
    // The city and area are cleared right after the province is set, so a city from the previous
    // province can never pair with the new province.
    setProvince(provinceState, province)
    setSelectedCity(cityState, null)
    setSelectedArea(areaState, null)

    // 检查是否为特别行政区
    if (isSpecialAdministrativeRegion(province.name)) {
        // 港澳台地区，省级直接作为城市，区县展示“其他区”
        if (province.cities.isEmpty()) {
            // 跳过城市选择，直接显示区县
            setLevel(levelState, LocationLevel.DISTRICT.level)

            // 创建城市对象
            val cityName = province.name
            // Uses the province's own code and name as the city, with one placeholder area; the
            // same shape is built in the initial-address effect.
            val otherCity = City(province.code, cityName, listOf(Area("000000", "其他区")))
            // This is a separate Area object with the same code and name as the one inside
            // otherCity. Whether AreaList highlights it depends on how Area defines equality.
            val otherArea = Area("000000","其他区")

            // 设置选中城市和区县
            setSelectedCity(cityState, otherCity)
            // Both the city and the area are set, so onLocationSelected fires at once with a
            // complete address and the row of choices shows all three labels.
            setSelectedArea(areaState, otherArea)

            // 触发回调
            callbacks(province, otherCity, otherArea)
        } else if (province.cities.size == 1 && province.cities.first().areas.size == 1) {
            // 只有一个城市且只有一个区县，直接完成选择
            val city = province.cities.first()
            // Reached only for a special-region province with exactly one city holding exactly one
            // area. The choice finishes without showing the city list.
            val area = city.areas.first()

            // 设置选中状态
            setSelectedCity(cityState, city)
            // Every other province, including a province outside the special regions that has a
            // single city, goes to the city list instead.
            setSelectedArea(areaState, area)
            // The district list then shows the single area as selected.
            setLevel(levelState, LocationLevel.DISTRICT.level)
            // The callback runs after the state is set, so a caller that reads the picker again
            // sees the finished choice.
            callbacks(province, city, area)
        } else {
            // 常规情况，显示城市列表
            setLevel(levelState, LocationLevel.CITY.level)
        }
    } else {
        // 常规省份，显示城市列表
        setLevel(levelState, LocationLevel.CITY.level)
    }
}

/**
 * Handles a city tap under the currently selected province. The selection is reported at once when
 * the city has zero or one area; otherwise the picker moves to the area list.
 */
private fun onCitySelected(
    cityState: MutableState<City?>,
    areaState: MutableState<Area?>,
    provinceState: MutableState<Province?>,
    callbacks: (Province, City, Area?) -> Unit,
    levelState: MutableState<Int>,
    city: City
) {
    // Setting the city and clearing the area come first, so a switch between cities drops the old
    // area even when no callback follows.
    setSelectedCity(cityState, city)
    setSelectedArea(areaState, null)

    // 如果该城市下只有一个区县，直接完成选择
    if (city.areas.size == 1) {
        // With exactly one area, it is chosen on the user's behalf.
        setSelectedArea(areaState, city.areas.first())
        // 触发回调，完成地址选择
        val selectedProvinceValue = getSelectedProvince(provinceState)
        // If no province is set, the state still changes but onLocationSelected is not called.
        if (selectedProvinceValue != null) {
            // The area reported here is the same object that is stored in areaState.
            callbacks(selectedProvinceValue, city, city.areas.first())
        }
        // The level moves to the district list after the callback runs, showing the single area
        // highlighted.
        setLevel(levelState, LocationLevel.DISTRICT.level)
    } else if (city.areas.isEmpty()) {
        // 无区域的城市，直接完成选择
        val selectedProvinceValue = getSelectedProvince(provinceState)
        // For a city with no areas, the level is not changed, so the city list stays on screen
        // with this city highlighted.
        if (selectedProvinceValue != null) {
            // 选择城市后，区县为null
            callbacks(selectedProvinceValue, city, null)
        }
    } else {
        // 正常的区级选择，切换到区级状态
        setLevel(levelState, LocationLevel.DISTRICT.level)
    }
}

/**
 * Handles an area tap. The level stays the same, so the area list remains visible and the user can
 * pick again, which calls onLocationSelected again.
 */
private fun onAreaSelected(
    areaState: MutableState<Area?>,
    provinceState: MutableState<Province?>,
    cityState: MutableState<City?>,
    callbacks: (Province, City, Area?) -> Unit,
    area: Area
) {
    // The area is stored before the null checks, so the highlight moves even if no callback is
    // made.
    setSelectedArea(areaState, area)
    // 触发回调，传入选中的区
    val selectedProvinceValue = getSelectedProvince(provinceState)
    // onLocationSelected is called only when both the province and the city are set.
    if (selectedProvinceValue != null) {
        val selectedCityValue = getSelectedCity(cityState)
        if (selectedCityValue != null) {
            callbacks(selectedProvinceValue, selectedCityValue, area)
        }
    }
}

/**
 * These getters and setters only read and write .value. Writing .value makes any composable that
 * read the state recompose.
 */
private fun getSelectedCity(cityState: MutableState<City?>): City? = cityState.value
private fun setSelectedCity(cityState: MutableState<City?>, value: City?) { cityState.value = value }

private fun getSelectedArea(areaState: MutableState<Area?>): Area? = areaState.value
private fun setSelectedArea(areaState: MutableState<Area?>, value: Area?) { areaState.value = value } 
/**
 * Province accessors follow the same pattern as the city and area accessors.
 */
private fun getSelectedProvince(provinceState: MutableState<Province?>): Province? = provinceState.value
private fun setProvince(provinceState: MutableState<Province?>, value: Province?) { provinceState.value = value }

// 切换选择层级相关函数
private fun resetToProvinceLevel(levelState: MutableState<Int>) { setLevel(levelState, LocationLevel.PROVINCE.level) }
/**
 * Returns to the city list only when a province exists. For a special region with no cities, that
 * list is empty.
 */
private fun resetToCityLevel(provinceState: MutableState<Province?>, levelState: MutableState<Int>) {
    // 如果当前已有选中的省，切换到城市级
    if (getSelectedProvince(provinceState) != null) {
        setLevel(levelState, LocationLevel.CITY.level)
    }
}
/**
 * Moves to the district list when a city is set. With no city set, it moves there only when the
 * province passes isSpecialAdministrativeRegion.
 */
private fun resetToDistrictLevel(selectedCity: MutableState<City?>, selectedProvince: MutableState<Province?>, currentLevel: MutableState<Int>) {
    val city = getSelectedCity(selectedCity)
    if (city != null) { // 正常省市区
        setLevel(currentLevel, LocationLevel.DISTRICT.level)
    } else {
        // If no province is selected, proName is null, isSpecialAdministrativeRegion returns
        // false, and the level stays the same.
        val proName = getSelectedProvince(selectedProvince)?.name
        if (isSpecialAdministrativeRegion(proName)) {
            // 对于没有选中城市的港澳台，切换到区级（实际上是其他区）
            setLevel(currentLevel, LocationLevel.DISTRICT.level)
        }
    }
}

/**
 * Level accessors: the picker's helpers change the visible list only through setLevel.
 */
private fun getLevel(currentLevel: MutableState<Int>): Int = currentLevel.value
private fun setLevel(currentLevel: MutableState<Int>, value: Int) { currentLevel.value = value }


// 判断是否为港澳台地区
private fun isSpecialAdministrativeRegion(provinceName: String?): Boolean {
    // Exact string equality, with no trimming or partial matching, so a name in the data must
    // match one of these three literals exactly. A null name returns false.
    return provinceName == "香港" || provinceName == "澳门" || provinceName == "台湾省"
} 

// 省级列表，带自动定位
@Composable
private fun ProvinceList(
    provinces: List<Province>,
    selectedProvince: Province?,
    onProvinceSelected: (Province) -> Unit
) {
    // A new list state is created each time this list enters composition, for example when the
    // user returns to the province level, so the scroll position is not kept between visits.
    val listState = rememberLazyListState()

    // 当省份列表或选中项变化时，自动滚动到选中项
    LaunchedEffect(provinces, selectedProvince) {
        // With no selection, the list starts at the top.
        if (selectedProvince != null) {
            // indexOf compares with equals, so the selected object must equal an entry of this
            // list. If it does not, the result is -1 and no scroll happens.
            val index = provinces.indexOf(selectedProvince)
            if (index >= 0) {
                // The effect is keyed on the list and the selection, so it runs again after either
                // changes, and scrollToItem jumps there without animation.
                listState.scrollToItem(index)
            }
        }
    }

    // Each row highlights itself by comparing with ==, using the same equality that indexOf uses
    // above.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // A tap passes the Province object back to LocationPicker, which forwards it to
        // onProvinceSelected along with the shared state.
        items(provinces) { province ->
            LocationListItem(
                text = province.name,
                isSelected = province == selectedProvince,
                onClick = { onProvinceSelected(province) }
            )
        }
    }
}

// 区级列表，带自动定位
@Composable
private fun AreaList(
    areas: List<Area>,
    selectedArea: Area?,
    onAreaSelected: (Area) -> Unit
) {
    // Same scrolling behaviour as ProvinceList, applied to the areas of the selected city.
    val listState = rememberLazyListState()

    // 当区列表或选中项变化时，自动滚动到选中项
    LaunchedEffect(areas, selectedArea) {
        if (selectedArea != null) {
            // An area built as a separate object, such as the placeholder from onProvinceSelected,
            // is found only if Area equality matches it to an entry in the list.
            val index = areas.indexOf(selectedArea)
            if (index >= 0) {
                listState.scrollToItem(index)
            }
        }
    }

    // Tapping an already highlighted area still calls onAreaSelected and reports the choice again.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        items(areas) { area ->
            LocationListItem(
                text = area.name,
                isSelected = area == selectedArea,
                onClick = { onAreaSelected(area) }
            )
        }
    }
}

// 市级列表，带自动定位
@Composable
private fun CityList(
    cities: List<City>,
    selectedCity: City?,
    onCitySelected: (City) -> Unit
) {
    // Same scrolling behaviour as ProvinceList, applied to the cities of the selected province.
    val listState = rememberLazyListState()

    // 当城市列表或选中项变化时，自动滚动到选中项
    LaunchedEffect(cities, selectedCity) {
        if (selectedCity != null) {
            // After the initial-address effect picks a city, this scrolls to it once the city list
            // is shown.
            val index = cities.indexOf(selectedCity)
            if (index >= 0) {
                listState.scrollToItem(index)
            }
        }
    }

    // Rows come from the cities argument, so an empty list draws nothing.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        items(cities) { city ->
            LocationListItem(
                text = city.name,
                isSelected = city == selectedCity,
                onClick = { onCitySelected(city) }
            )
        }
    }
}

// 通用的列表项组件 - 胶囊卡片式
@Composable
private fun LocationListItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A pill-shaped row. Clipping comes before the background so the fill follows the rounded
    // shape, and a 28 dp radius on a 56 dp height makes both ends fully round.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp) // 卡片高度
            .clip(RoundedCornerShape(28.dp)) // 圆角
            .background(
                color = if (isSelected) Color(0xFFFFF5F5) else Color.Transparent // 选中时的浅色背景，未选中时透明
            )
            .border(
                width = 2.dp,
                color = if (isSelected) Color(0xFFFF4A4A) else Color.Transparent, // 选中时的高亮边框，未选中时透明
                shape = RoundedCornerShape(28.dp)
            )
            .clickableItem { onClick() }
            .padding(horizontal = 20.dp), // 内容左右内边距
        contentAlignment = Alignment.Center // 整体内容居中
    ) {
        // The text alignment overrides the box's centred alignment, keeping the text at the start
        // while the check mark sits at the end.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterStart), // 文本靠左
            color = if (isSelected) Color(0xFFFF4A4A) else Color(0xFF333333), // 选中时高亮字色，未选中时深灰色字色
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Start
        )
        
        // 选中时显示勾号
        if (isSelected) {
            // The check icon appears only on the selected row; contentDescription gives it a label
            // for accessibility services.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = "已选择",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(Alignment.CenterEnd),
                tint = Color(0xFFFF4D4F) // 勾号颜色
            )
        }
    }
}
