/*
 * Shows a bottom sheet over a dimmed backdrop where the user picks their current residence from a
 * province, city and area picker. Provinces load once, asynchronously, when the composable first
 * enters composition. The picker's search text is seeded from the profile state's currentCity. A
 * pick is joined into one space-separated string, stored on the view model through setResidence
 * and passed to onLocationSelected, and then the sheet closes itself. Tapping the backdrop or the
 * close button calls onDismiss without saving anything.
 */
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ProvinceLoader
import app.log.logError
import app.model.Province
import app.profile3.ProfileViewModel3
import app.theme.colorFromHex as alphaColor
import kotlinx.coroutines.launch
import location.picker.LocationLevel
import location.picker.LocationPicker

@Composable
fun CurrentCitySelectionView(
    onDismiss: () -> Unit,
    viewModel: ProfileViewModel3,
    onLocationSelected: (String) -> Unit
) {
    var selectedLocation by remember { mutableStateOf<String?>(null) }
    var provinceList by remember { mutableStateOf(emptyList<Province>()) }
    // Seeded at first composition from the profile's currentCity, or an empty string when that is
    // null. Because remember keeps the value across recompositions, later profile changes don't
    // reset it unless the load block below writes it again.
    var searchText by remember {
        mutableStateOf(viewModel.getProfileState().value.currentCity?:"")
    }
    var level by remember { mutableStateOf(LocationLevel.PROVINCE) }
    var locationShown by remember { mutableStateOf(false) }
    var currentCityFilled by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The Unit key runs this block once each time the composable enters composition. The inner
    // launch on the remembered scope ties the load job to that scope rather than to the effect.
    LaunchedEffect(Unit) {
        scope.launch {
            try {
                // Until this returns, the picker receives the initial empty list. If loading
                // throws, the list stays empty and the failure is only logged.
                provinceList = ProvinceLoader.loadProvinces()
                // Reads currentCity again after the load, so a value that reached the profile
                // state during loading still ends up in the search text.
                if (!viewModel.getProfileState().value.currentCity.isNullOrEmpty()) {
                    searchText = viewModel.getProfileState().value.currentCity ?: ""
                    currentCityFilled = true
                }
            } catch (ex: Exception) {
                logError(this, "loadProvinces failure ,error is " + ex.message)
            }
        }
    }
    // Full-screen tinted layer: any tap outside the sheet lands here and dismisses it.
    // BottomCenter pins the sheet to the bottom edge.
    Box(
        modifier = Modifier.fillMaxSize().background(alphaColor(0L, 0.3f)).clickable { onDismiss() }.pointerInput(Unit) { },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Sheet body; the disabled clickable keeps taps from reaching the dismissing backdrop handler.
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)).background(Color.White).clickable(enabled = false) { }.padding(horizontal = 15.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)) {
                Text("你的现居地是？", modifier = Modifier.align(Alignment.Center), fontSize = 18.sp, color = Color(0xFF333333), fontWeight = FontWeight.Bold)
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.CenterEnd).size(40.dp)) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            // Fixed 400dp area. The picker takes whatever height is left after the optional
            // header, through its weight modifier.
            Box(modifier = Modifier.fillMaxWidth().height(400.dp)) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The positioning header and the manual-selection label are composed only
                    // while locationShown is true, and they push the picker further down.
                    if (locationShown) {

                        Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 20.dp)) {
                            Text("当前定位", modifier = Modifier.padding(bottom = 12.dp), fontSize = 18.sp, color = Color(0xFF333333), fontWeight = FontWeight.Bold)

                            Row(
                                modifier = Modifier.clip(RoundedCornerShape(16.dp)).border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(16.dp)).clickable { }.padding(horizontal = 12.dp, vertical = 8.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = y0.c_2.a(Icons.Default),
                                    contentDescription = null,
                                    tint = Color(0xFFFF4D4F),
                                    modifier = Modifier.size(18.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text("获取当前位置", fontSize = 14.sp, color = Color(0xFF333333))
                            }
                        }

                        Text("手动选择", modifier = Modifier.align(Alignment.Start).padding(bottom = 12.dp), fontSize = 18.sp, color = Color(0xFF333333), fontWeight = FontWeight.Bold)
                    }

                    // Arguments are positional: the loaded province list, the selection callback,
                    // then the search text used as the picker's query.
                    LocationPicker( provinceList, { province, city, area ->
                        val text = province.name + " " + city.name + " " + (area?.name ?: "")
                        // Order matters: the residence is stored on the view model before the
                        // caller is notified, and the sheet dismisses last.
                        viewModel.setResidence(text)
                        onLocationSelected(text)
                        onDismiss()
                    }, searchText, modifier = Modifier.fillMaxWidth().weight(1f))

                }
            }
        }
    }
}
