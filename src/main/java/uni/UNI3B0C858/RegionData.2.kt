package uni.UNI3B0C858

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

open class RegionData {
    open var provinces: UTSArray<String> = utsArrayOf()
    open var cities: Map<String, UTSArray<String>> = Map()
    open var districts: Map<String, UTSArray<String>> = Map()
    open var currentProvinceIndex: Number = 0
    open var currentCityIndex: Number = 0
    open val currentCities: UTSArray<String>
        get() {
            val province = provinces[currentProvinceIndex] as String
            return (cities[province] as UTSArray<String>?) ?: utsArrayOf()
        }
    open val currentDistricts: UTSArray<String>
        get() {
            val province = provinces[currentProvinceIndex] as String
            val cityList = cities[province] as UTSArray<String>?
            if (cityList == null || cityList.length <= currentCityIndex) {
                return utsArrayOf()
            }
            val city = cityList[currentCityIndex]
            return (districts[city] as UTSArray<String>?) ?: utsArrayOf()
        }

    open fun getFullRegion(provinceIndex: Number, cityIndex: Number, districtIndex: Number): String {
        val province = provinces[provinceIndex] as String
        val cityList = (cities[province] as UTSArray<String>?) ?: utsArrayOf()
        val city = if (cityIndex < cityList.length) cityList[cityIndex] else ""
        // Districts are keyed by city name alone; with no city the district lookup is skipped.
        val districtList = if (city != "") (districts[city] as UTSArray<String>?) ?: utsArrayOf() else utsArrayOf()
        val district = if (districtIndex < districtList.length) districtList[districtIndex] else ""
        // Empty parts drop with their dash: with two cities, (0, 5, 0) gives just the province
        // name.
        return "$province${if (city != "") "-$city" else ""}${if (district != "") "-$district" else ""}"
    }
}
