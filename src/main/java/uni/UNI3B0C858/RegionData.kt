/*
 * Holds a fixed three-level table of place names (provinces, then cities, then districts) and
 * answers lookups into it by position. The constructor fills an ordered province list and two
 * string-keyed maps, then sets a two-index selection to 0, 0. A read goes from a province position
 * to the province string, then to that province's city list in cities, then by position to a city
 * string, then to that city's district list in districts. A missing map key, or a city or district
 * position at or past the end of its list, gives an empty list or an empty string instead of a
 * null. currentCities and currentDistricts follow the selection fields, while getFullRegion takes
 * its own three positions and joins the names it finds with "-".
 */
package uni.UNI3B0C858

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

/**
 * One instance carries both the data and the current selection. Any code sharing an instance
 * therefore shares currentProvinceIndex and currentCityIndex. The class takes no constructor
 * arguments, so every instance starts from the same tables and from selection 0, 0. Only init
 * assigns cities and districts. Nothing else in the class writes the tables, but provinces can be
 * reassigned from outside because it is a public var.
 */
class RegionData {
    /**
     * Positions in this array are what currentProvinceIndex and the provinceIndex argument of
     * getFullRegion count in. Its strings are the only way into cities. It is public and mutable
     * while cities is private, so an outside assignment here cannot be matched by a change to
     * cities. Any string that is not a cities key then gives an empty city list and an empty
     * district list. getFullRegion then returns only the province name.
     */
    var provinces: UTSArray<String>
    /**
     * Maps a province string to its ordered city list. A city's position in its list is what
     * currentCityIndex and the cityIndex argument of getFullRegion count in. The city string at
     * that position is the key used in districts. Lookups go by exact string equality, so a
     * province string in any other form falls through to the empty-list fallbacks in the readers
     * below.
     */
    private var cities: Map<String, UTSArray<String>>
    /**
     * Maps a city string to its ordered district list; a district's position is what districtIndex
     * counts in getFullRegion. Only strings taken from a cities list are ever looked up here. A
     * city with no key in this map, such as "石河子" at position 15 of the "新疆" list, reads as an
     * empty district list. District names repeat across keys, so a district string alone does not
     * fix its city. For example, "朝阳区" is in both the "北京市" and the "长春" lists.
     */
    private var districts: Map<String, UTSArray<String>>
    /**
     * currentProvinceIndex is kotlin.Number, which has no arithmetic or comparison operators of
     * its own. Stepping or comparing it needs a conversion such as toInt() first. Taken as a
     * position in provinces, it ranges from 0 to 30.
     */
    var currentProvinceIndex: Number
    /**
     * Position within the city list of whichever province currentProvinceIndex selects; it starts
     * at 0. Nothing in the class links it to currentProvinceIndex, so changing the province leaves
     * this value unchanged and it then counts in the new province's list. Going from "河北" at 3
     * ("邯郸") to "山西" keeps 3 and selects "长治". Going from "广东" at 20 ("云浮") to "北京", whose list
     * has one entry, makes currentDistricts return an empty list. A caller that wants the first
     * city of a newly chosen province has to set this back to 0 itself.
     */
    var currentCityIndex: Number
    /**
     * The five properties above have no initial values, so Kotlin requires each to be definitely
     * assigned here before the constructor returns. The three tables are assigned first and the
     * two indexes last. The getters and getFullRegion below only read these properties. Because
     * everything is built in the constructor, each new RegionData allocates all three tables anew
     * from these literals.
     */
    init {
        // The provinces list has 31 entries, at positions 0 to 30. This order is what a position
        // counts in, and it matches the key order of cities. Reordering one without the other
        // makes a position name a different province in each.
        this.provinces = utsArrayOf(
            "北京",
            "上海",
            "天津",
            "重庆",
            "河北",
            "山西",
            "内蒙古",
            "辽宁",
            "吉林",
            "黑龙江",
            "江苏",
            "浙江",
            "安徽",
            "福建",
            "江西",
            "山东",
            "河南",
            "湖北",
            "湖南",
            "广东",
            "广西",
            "海南",
            "四川",
            "贵州",
            "云南",
            "西藏",
            "陕西",
            "甘肃",
            "青海",
            "宁夏",
            "新疆"
        )
        // The cities table maps each province string to its list of cities. Its keys are exactly
        // the 31 provinces strings, in the same order, so every provinces entry finds a list here,
        // and the i-th provinces entry is the i-th key inserted. A province added in one place has
        // to be added in the other at the same position, or the two orders drift apart. List
        // lengths vary widely: 1 for each of the four entries "北京", "上海", "天津" and "重庆", 5 for
        // "宁夏", 21 for "广东" and 26 for "新疆". For those four single-city entries, the city string
        // adds the 市 suffix ("北京" becomes "北京市"), and that suffixed string is what districts is
        // keyed by. "吉林" is both a province key here and entry 1 of its own list, after "长春". Each
        // element is a two-item array of key and list, the shape this Map constructor takes its
        // entries in.
        this.cities = Map<String, UTSArray<String>>(utsArrayOf(
                utsArrayOf("北京", utsArrayOf("北京市")),
                utsArrayOf("上海", utsArrayOf("上海市")),
                utsArrayOf("天津", utsArrayOf("天津市")),
                utsArrayOf("重庆", utsArrayOf("重庆市")),
                utsArrayOf(
                        "河北",
                        utsArrayOf(
                            "石家庄",
                            "唐山",
                            "秦皇岛",
                            "邯郸",
                            "邢台",
                            "保定",
                            "张家口",
                            "承德",
                            "沧州",
                            "廊坊",
                            "衡水"
                        )
                    ),
                utsArrayOf(
                        "山西",
                        utsArrayOf(
                            "太原",
                            "大同",
                            "阳泉",
                            "长治",
                            "晋城",
                            "朔州",
                            "晋中",
                            "运城",
                            "忻州",
                            "临汾",
                            "吕梁"
                        )
                    ),
                utsArrayOf(
                        "内蒙古",
                        utsArrayOf(
                            "呼和浩特",
                            "包头",
                            "乌海",
                            "赤峰",
                            "通辽",
                            "鄂尔多斯",
                            "呼伦贝尔",
                            "巴彦淖尔",
                            "乌兰察布",
                            "兴安盟",
                            "锡林郭勒盟",
                            "阿拉善盟"
                        )
                    ),
                utsArrayOf(
                        "辽宁",
                        utsArrayOf(
                            "沈阳",
                            "大连",
                            "鞍山",
                            "抚顺",
                            "本溪",
                            "丹东",
                            "锦州",
                            "营口",
                            "阜新",
                            "辽阳",
                            "盘锦",
                            "铁岭",
                            "朝阳",
                            "葫芦岛"
                        )
                    ),
                utsArrayOf(
                        "吉林",
                        utsArrayOf(
                            "长春",
                            "吉林",
                            "四平",
                            "辽源",
                            "通化",
                            "白山",
                            "松原",
                            "白城",
                            "延边朝鲜族自治州"
                        )
                    ),
                utsArrayOf(
                        "黑龙江",
                        utsArrayOf(
                            "哈尔滨",
                            "齐齐哈尔",
                            "鸡西",
                            "鹤岗",
                            "双鸭山",
                            "大庆",
                            "伊春",
                            "佳木斯",
                            "七台河",
                            "牡丹江",
                            "黑河",
                            "绥化",
                            "大兴安岭地区"
                        )
                    ),
                utsArrayOf(
                        "江苏",
                        utsArrayOf(
                            "南京",
                            "无锡",
                            "徐州",
                            "常州",
                            "苏州",
                            "南通",
                            "连云港",
                            "淮安",
                            "盐城",
                            "扬州",
                            "镇江",
                            "泰州",
                            "宿迁"
                        )
                    ),
                utsArrayOf(
                        "浙江",
                        utsArrayOf(
                            "杭州",
                            "宁波",
                            "温州",
                            "绍兴",
                            "湖州",
                            "嘉兴",
                            "金华",
                            "衢州",
                            "舟山",
                            "台州",
                            "丽水"
                        )
                    ),
                utsArrayOf(
                        "安徽",
                        utsArrayOf(
                            "合肥",
                            "芜湖",
                            "蚌埠",
                            "淮南",
                            "马鞍山",
                            "淮北",
                            "铜陵",
                            "安庆",
                            "黄山",
                            "滁州",
                            "阜阳",
                            "宿州",
                            "六安",
                            "亳州",
                            "池州",
                            "宣城"
                        )
                    ),
                utsArrayOf(
                        "福建",
                        utsArrayOf(
                            "福州",
                            "厦门",
                            "莆田",
                            "三明",
                            "泉州",
                            "漳州",
                            "南平",
                            "龙岩",
                            "宁德"
                        )
                    ),
                utsArrayOf(
                        "江西",
                        utsArrayOf(
                            "南昌",
                            "景德镇",
                            "萍乡",
                            "九江",
                            "新余",
                            "鹰潭",
                            "赣州",
                            "吉安",
                            "宜春",
                            "抚州",
                            "上饶"
                        )
                    ),
                utsArrayOf(
                        "山东",
                        utsArrayOf(
                            "济南",
                            "青岛",
                            "淄博",
                            "枣庄",
                            "东营",
                            "烟台",
                            "潍坊",
                            "济宁",
                            "泰安",
                            "威海",
                            "日照",
                            "临沂",
                            "德州",
                            "聊城",
                            "滨州",
                            "菏泽"
                        )
                    ),
                utsArrayOf(
                        "河南",
                        utsArrayOf(
                            "郑州",
                            "开封",
                            "洛阳",
                            "平顶山",
                            "安阳",
                            "鹤壁",
                            "新乡",
                            "焦作",
                            "濮阳",
                            "许昌",
                            "漯河",
                            "三门峡",
                            "南阳",
                            "商丘",
                            "信阳",
                            "周口",
                            "驻马店",
                            "济源"
                        )
                    ),
                utsArrayOf(
                        "湖北",
                        utsArrayOf(
                            "武汉",
                            "黄石",
                            "十堰",
                            "宜昌",
                            "襄阳",
                            "鄂州",
                            "荆门",
                            "孝感",
                            "荆州",
                            "黄冈",
                            "咸宁",
                            "随州",
                            "恩施土家族苗族自治州",
                            "仙桃",
                            "潜江",
                            "天门"
                        )
                    ),
                utsArrayOf(
                        "湖南",
                        utsArrayOf(
                            "长沙",
                            "株洲",
                            "湘潭",
                            "衡阳",
                            "邵阳",
                            "岳阳",
                            "常德",
                            "张家界",
                            "益阳",
                            "郴州",
                            "永州",
                            "怀化",
                            "娄底",
                            "湘西土家族苗族自治州"
                        )
                    ),
                utsArrayOf(
                        "广东",
                        utsArrayOf(
                            "广州",
                            "深圳",
                            "珠海",
                            "汕头",
                            "佛山",
                            "韶关",
                            "湛江",
                            "肇庆",
                            "江门",
                            "茂名",
                            "惠州",
                            "梅州",
                            "汕尾",
                            "河源",
                            "阳江",
                            "清远",
                            "东莞",
                            "中山",
                            "潮州",
                            "揭阳",
                            "云浮"
                        )
                    ),
                utsArrayOf(
                        "广西",
                        utsArrayOf(
                            "南宁",
                            "柳州",
                            "桂林",
                            "梧州",
                            "北海",
                            "防城港",
                            "钦州",
                            "贵港",
                            "玉林",
                            "百色",
                            "贺州",
                            "河池",
                            "来宾",
                            "崇左"
                        )
                    ),
                utsArrayOf(
                        "海南",
                        utsArrayOf(
                            "海口",
                            "三亚",
                            "三沙",
                            "儋州",
                            "五指山",
                            "琼海",
                            "文昌",
                            "万宁",
                            "东方",
                            "定安",
                            "屯昌",
                            "澄迈",
                            "临高",
                            "白沙黎族自治县",
                            "昌江黎族自治县",
                            "乐东黎族自治县",
                            "陵水黎族自治县",
                            "保亭黎族苗族自治县",
                            "琼中黎族苗族自治县"
                        )
                    ),
                utsArrayOf(
                        "四川",
                        utsArrayOf(
                            "成都",
                            "自贡",
                            "攀枝花",
                            "泸州",
                            "德阳",
                            "绵阳",
                            "广元",
                            "遂宁",
                            "内江",
                            "乐山",
                            "南充",
                            "眉山",
                            "宜宾",
                            "广安",
                            "达州",
                            "雅安",
                            "巴中",
                            "资阳",
                            "阿坝藏族羌族自治州",
                            "甘孜藏族自治州",
                            "凉山彝族自治州"
                        )
                    ),
                utsArrayOf("贵州", utsArrayOf("贵阳", "六盘水", "遵义", "安顺", "毕节", "铜仁", "黔西南布依族苗族自治州", "黔东南苗族侗族自治州", "黔南布依族苗族自治州")),
                utsArrayOf(
                        "云南",
                        utsArrayOf(
                            "昆明",
                            "曲靖",
                            "玉溪",
                            "保山",
                            "昭通",
                            "丽江",
                            "普洱",
                            "临沧",
                            "楚雄彝族自治州",
                            "红河哈尼族彝族自治州",
                            "文山壮族苗族自治州",
                            "西双版纳傣族自治州",
                            "大理白族自治州",
                            "德宏傣族景颇族自治州",
                            "怒江傈僳族自治州",
                            "迪庆藏族自治州"
                        )
                    ),
                utsArrayOf("西藏", utsArrayOf("拉萨", "日喀则", "昌都", "林芝", "山南", "那曲", "阿里地区")),
                utsArrayOf(
                        "陕西",
                        utsArrayOf(
                            "西安",
                            "铜川",
                            "宝鸡",
                            "咸阳",
                            "渭南",
                            "延安",
                            "汉中",
                            "榆林",
                            "安康",
                            "商洛"
                        )
                    ),
                utsArrayOf(
                        "甘肃",
                        utsArrayOf(
                            "兰州",
                            "嘉峪关",
                            "金昌",
                            "白银",
                            "天水",
                            "武威",
                            "张掖",
                            "平凉",
                            "酒泉",
                            "庆阳",
                            "定西",
                            "陇南",
                            "临夏回族自治州",
                            "甘南藏族自治州"
                        )
                    ),
                utsArrayOf("青海", utsArrayOf("西宁", "海东", "海北藏族自治州", "黄南藏族自治州", "海南藏族自治州", "果洛藏族自治州", "玉树藏族自治州", "海西蒙古族藏族自治州")),
                utsArrayOf("宁夏", utsArrayOf("银川", "石嘴山", "吴忠", "固原", "中卫")),
                utsArrayOf(
                        "新疆",
                        utsArrayOf(
                            "乌鲁木齐",
                            "克拉玛依",
                            "吐鲁番",
                            "哈密",
                            "昌吉回族自治州",
                            "博尔塔拉蒙古自治州",
                            "巴音郭楞蒙古自治州",
                            "阿克苏地区",
                            "克孜勒苏柯尔克孜自治州",
                            "喀什地区",
                            "和田地区",
                            "伊犁哈萨克自治州",
                            "塔城地区",
                            "阿勒泰地区",
                            "自治区直辖县级行政区划",
                            "石河子",
                            "阿拉尔",
                            "图木舒克",
                            "五家渠",
                            "北屯",
                            "铁门关",
                            "双河",
                            "可克达拉",
                            "昆玉",
                            "胡杨河",
                            "新星"
                        )
                    )
            ))
        // Uses the same key-and-list pair shape as cities, with one entry per city string. A key
        // must equal, character for character, the string that appears in a cities list, because
        // the readers use that string exactly as stored. A key spelled differently from its cities
        // entry is never found, and that city reads as having no districts. Insertion order here
        // need not follow cities, because lookups go by key only. The "贵州" cities list puts
        // "黔西南布依族苗族自治州" before "黔东南苗族侗族自治州", and this table inserts them the other way round with
        // the same result.
        this.districts = Map<String, UTSArray<String>>(utsArrayOf(
                utsArrayOf(
                      "北京市",
                      utsArrayOf(
                          "东城区",
                          "西城区",
                          "朝阳区",
                          "丰台区",
                          "石景山区",
                          "海淀区",
                          "顺义区",
                          "通州区",
                          "大兴区",
                          "房山区",
                          "门头沟区",
                          "昌平区",
                          "平谷区",
                          "密云区",
                          "怀柔区",
                          "延庆区"
                      )
                  ),
                utsArrayOf(
                      "上海市",
                      utsArrayOf(
                          "黄浦区",
                          "徐汇区",
                          "长宁区",
                          "静安区",
                          "普陀区",
                          "虹口区",
                          "杨浦区",
                          "闵行区",
                          "宝山区",
                          "嘉定区",
                          "浦东新区",
                          "金山区",
                          "松江区",
                          "青浦区",
                          "奉贤区",
                          "崇明区"
                      )
                  ),
                utsArrayOf(
                      "天津市",
                      utsArrayOf(
                          "和平区",
                          "河东区",
                          "河西区",
                          "南开区",
                          "河北区",
                          "红桥区",
                          "东丽区",
                          "西青区",
                          "津南区",
                          "北辰区",
                          "武清区",
                          "宝坻区",
                          "滨海新区",
                          "宁河区",
                          "静海区",
                          "蓟州区"
                      )
                  ),
                utsArrayOf(
                      "重庆市",
                      utsArrayOf(
                          "渝中区",
                          "大渡口区",
                          "江北区",
                          "沙坪坝区",
                          "九龙坡区",
                          "南岸区",
                          "北碚区",
                          "渝北区",
                          "巴南区",
                          "万州区",
                          "涪陵区",
                          "黔江区",
                          "长寿区",
                          "江津区",
                          "合川区",
                          "永川区",
                          "南川区",
                          "綦江区",
                          "大足区",
                          "璧山区",
                          "铜梁区",
                          "潼南区",
                          "荣昌区",
                          "开州区",
                          "梁平区",
                          "武隆区",
                          "城口县",
                          "丰都县",
                          "垫江县",
                          "忠县",
                          "云阳县",
                          "奉节县",
                          "巫山县",
                          "巫溪县",
                          "石柱土家族自治县",
                          "秀山土家族苗族自治县",
                          "酉阳土家族苗族自治县",
                          "彭水苗族土家族自治县"
                      )
                  ),
                utsArrayOf(
                      "石家庄",
                      utsArrayOf(
                          "长安区",
                          "桥西区",
                          "新华区",
                          "井陉矿区",
                          "裕华区",
                          "藁城区",
                          "鹿泉区",
                          "栾城区",
                          "井陉县",
                          "正定县",
                          "行唐县",
                          "灵寿县",
                          "高邑县",
                          "深泽县",
                          "赞皇县",
                          "无极县",
                          "平山县",
                          "元氏县",
                          "赵县",
                          "辛集市",
                          "晋州市",
                          "新乐市"
                      )
                  ),
                utsArrayOf(
                      "唐山",
                      utsArrayOf(
                          "路南区",
                          "路北区",
                          "古冶区",
                          "开平区",
                          "丰南区",
                          "丰润区",
                          "曹妃甸区",
                          "滦南县",
                          "乐亭县",
                          "迁西县",
                          "玉田县",
                          "遵化市",
                          "迁安市",
                          "滦州市"
                      )
                  ),
                utsArrayOf(
                      "秦皇岛",
                      utsArrayOf(
                          "海港区",
                          "山海关区",
                          "北戴河区",
                          "抚宁区",
                          "青龙满族自治县",
                          "昌黎县",
                          "卢龙县"
                      )
                  ),
                utsArrayOf(
                      "邯郸",
                      utsArrayOf(
                          "邯山区",
                          "丛台区",
                          "复兴区",
                          "峰峰矿区",
                          "肥乡区",
                          "永年区",
                          "临漳县",
                          "成安县",
                          "大名县",
                          "涉县",
                          "磁县",
                          "邱县",
                          "鸡泽县",
                          "广平县",
                          "馆陶县",
                          "魏县",
                          "曲周县",
                          "武安市"
                      )
                  ),
                utsArrayOf(
                      "邢台",
                      utsArrayOf(
                          "襄都区",
                          "信都区",
                          "任泽区",
                          "南和区",
                          "临城县",
                          "内丘县",
                          "柏乡县",
                          "隆尧县",
                          "宁晋县",
                          "巨鹿县",
                          "新河县",
                          "广宗县",
                          "平乡县",
                          "威县",
                          "清河县",
                          "临西县",
                          "南宫市",
                          "沙河市"
                      )
                  ),
                utsArrayOf(
                      "保定",
                      utsArrayOf(
                          "竞秀区",
                          "莲池区",
                          "满城区",
                          "清苑区",
                          "徐水区",
                          "涞水县",
                          "阜平县",
                          "定兴县",
                          "唐县",
                          "高阳县",
                          "容城县",
                          "涞源县",
                          "望都县",
                          "安新县",
                          "易县",
                          "曲阳县",
                          "蠡县",
                          "顺平县",
                          "博野县",
                          "雄县",
                          "涿州市",
                          "定州市",
                          "安国市",
                          "高碑店市"
                      )
                  ),
                utsArrayOf(
                      "张家口",
                      utsArrayOf(
                          "桥东区",
                          "桥西区",
                          "宣化区",
                          "下花园区",
                          "万全区",
                          "崇礼区",
                          "张北县",
                          "康保县",
                          "沽源县",
                          "尚义县",
                          "蔚县",
                          "阳原县",
                          "怀安县",
                          "涿鹿县",
                          "赤城县",
                          "怀来县"
                      )
                  ),
                utsArrayOf(
                      "承德",
                      utsArrayOf(
                          "双桥区",
                          "双滦区",
                          "鹰手营子矿区",
                          "承德县",
                          "兴隆县",
                          "滦平县",
                          "隆化县",
                          "丰宁满族自治县",
                          "宽城满族自治县",
                          "围场满族蒙古族自治县",
                          "平泉市"
                      )
                  ),
                utsArrayOf(
                      "沧州",
                      utsArrayOf(
                          "新华区",
                          "运河区",
                          "沧县",
                          "青县",
                          "东光县",
                          "海兴县",
                          "盐山县",
                          "肃宁县",
                          "南皮县",
                          "吴桥县",
                          "献县",
                          "孟村回族自治县",
                          "泊头市",
                          "任丘市",
                          "黄骅市",
                          "河间市"
                      )
                  ),
                utsArrayOf(
                      "廊坊",
                      utsArrayOf(
                          "广阳区",
                          "安次区",
                          "固安县",
                          "永清县",
                          "香河县",
                          "大城县",
                          "文安县",
                          "大厂回族自治县",
                          "霸州市",
                          "三河市"
                      )
                  ),
                utsArrayOf(
                      "衡水",
                      utsArrayOf(
                          "桃城区",
                          "冀州区",
                          "枣强县",
                          "武邑县",
                          "武强县",
                          "饶阳县",
                          "安平县",
                          "故城县",
                          "景县",
                          "阜城县",
                          "深州市"
                      )
                  ),
                utsArrayOf(
                      "太原",
                      utsArrayOf(
                          "小店区",
                          "迎泽区",
                          "杏花岭区",
                          "尖草坪区",
                          "万柏林区",
                          "晋源区",
                          "清徐县",
                          "阳曲县",
                          "娄烦县",
                          "古交市"
                      )
                  ),
                utsArrayOf(
                      "大同",
                      utsArrayOf(
                          "平城区",
                          "云冈区",
                          "新荣区",
                          "云州区",
                          "阳高县",
                          "天镇县",
                          "广灵县",
                          "灵丘县",
                          "浑源县",
                          "左云县"
                      )
                  ),
                utsArrayOf("阳泉", utsArrayOf("城区", "矿区", "郊区", "平定县", "盂县")),
                utsArrayOf(
                      "长治",
                      utsArrayOf(
                          "潞州区",
                          "上党区",
                          "屯留区",
                          "潞城区",
                          "襄垣县",
                          "平顺县",
                          "黎城县",
                          "壶关县",
                          "长子县",
                          "武乡县",
                          "沁县",
                          "沁源县"
                      )
                  ),
                utsArrayOf("晋城", utsArrayOf("城区", "沁水县", "阳城县", "陵川县", "泽州县", "高平市")),
                utsArrayOf("朔州", utsArrayOf("朔城区", "平鲁区", "山阴县", "应县", "右玉县", "怀仁市")),
                utsArrayOf(
                      "晋中",
                      utsArrayOf(
                          "榆次区",
                          "太谷区",
                          "榆社县",
                          "左权县",
                          "和顺县",
                          "昔阳县",
                          "寿阳县",
                          "祁县",
                          "平遥县",
                          "灵石县",
                          "介休市"
                      )
                  ),
                utsArrayOf(
                      "运城",
                      utsArrayOf(
                          "盐湖区",
                          "临猗县",
                          "万荣县",
                          "闻喜县",
                          "稷山县",
                          "新绛县",
                          "绛县",
                          "垣曲县",
                          "夏县",
                          "平陆县",
                          "芮城县",
                          "永济市",
                          "河津市"
                      )
                  ),
                utsArrayOf(
                      "忻州",
                      utsArrayOf(
                          "忻府区",
                          "定襄县",
                          "五台县",
                          "代县",
                          "繁峙县",
                          "宁武县",
                          "静乐县",
                          "神池县",
                          "五寨县",
                          "岢岚县",
                          "河曲县",
                          "保德县",
                          "偏关县",
                          "原平市"
                      )
                  ),
                utsArrayOf(
                      "临汾",
                      utsArrayOf(
                          "尧都区",
                          "曲沃县",
                          "翼城县",
                          "襄汾县",
                          "洪洞县",
                          "古县",
                          "安泽县",
                          "浮山县",
                          "吉县",
                          "乡宁县",
                          "大宁县",
                          "隰县",
                          "永和县",
                          "蒲县",
                          "汾西县",
                          "侯马市",
                          "霍州市"
                      )
                  ),
                utsArrayOf(
                      "吕梁",
                      utsArrayOf(
                          "离石区",
                          "文水县",
                          "交城县",
                          "兴县",
                          "临县",
                          "柳林县",
                          "石楼县",
                          "岚县",
                          "方山县",
                          "中阳县",
                          "交口县",
                          "孝义市",
                          "汾阳市"
                      )
                  ),
                utsArrayOf(
                      "呼和浩特",
                      utsArrayOf(
                          "新城区",
                          "回民区",
                          "玉泉区",
                          "赛罕区",
                          "土默特左旗",
                          "托克托县",
                          "和林格尔县",
                          "清水河县",
                          "武川县"
                      )
                  ),
                utsArrayOf(
                      "包头",
                      utsArrayOf(
                          "东河区",
                          "昆都仑区",
                          "青山区",
                          "石拐区",
                          "白云鄂博矿区",
                          "九原区",
                          "土默特右旗",
                          "固阳县",
                          "达尔罕茂明安联合旗"
                      )
                  ),
                utsArrayOf("乌海", utsArrayOf("海勃湾区", "海南区", "乌达区")),
                utsArrayOf("赤峰", utsArrayOf("红山区", "元宝山区", "松山区", "阿鲁科尔沁旗", "巴林左旗", "巴林右旗", "林西县", "克什克腾旗", "翁牛特旗", "喀喇沁旗", "宁城县", "敖汉旗")),
                utsArrayOf("通辽", utsArrayOf("科尔沁区", "科尔沁左翼中旗", "科尔沁左翼后旗", "开鲁县", "库伦旗", "奈曼旗", "扎鲁特旗", "霍林郭勒市")),
                utsArrayOf(
                      "鄂尔多斯",
                      utsArrayOf(
                          "东胜区",
                          "康巴什区",
                          "达拉特旗",
                          "准格尔旗",
                          "鄂托克前旗",
                          "鄂托克旗",
                          "杭锦旗",
                          "乌审旗",
                          "伊金霍洛旗"
                      )
                  ),
                utsArrayOf(
                      "呼伦贝尔",
                      utsArrayOf(
                          "海拉尔区",
                          "扎赉诺尔区",
                          "阿荣旗",
                          "莫力达瓦达斡尔族自治旗",
                          "鄂伦春自治旗",
                          "鄂温克族自治旗",
                          "陈巴尔虎旗",
                          "新巴尔虎左旗",
                          "新巴尔虎右旗",
                          "满洲里市",
                          "牙克石市",
                          "扎兰屯市",
                          "额尔古纳市",
                          "根河市"
                      )
                  ),
                utsArrayOf("巴彦淖尔", utsArrayOf("临河区", "五原县", "磴口县", "乌拉特前旗", "乌拉特中旗", "乌拉特后旗", "杭锦后旗")),
                utsArrayOf("乌兰察布", utsArrayOf("集宁区", "卓资县", "化德县", "商都县", "兴和县", "凉城县", "察哈尔右翼前旗", "察哈尔右翼中旗", "察哈尔右翼后旗", "四子王旗", "丰镇市")),
                utsArrayOf("兴安盟", utsArrayOf("乌兰浩特市", "阿尔山市", "科尔沁右翼前旗", "科尔沁右翼中旗", "扎赉特旗", "突泉县")),
                utsArrayOf("锡林郭勒盟", utsArrayOf("锡林浩特市", "二连浩特市", "阿巴嘎旗", "苏尼特左旗", "苏尼特右旗", "东乌珠穆沁旗", "西乌珠穆沁旗", "太仆寺旗", "镶黄旗", "正镶白旗", "正蓝旗", "多伦县")),
                utsArrayOf("阿拉善盟", utsArrayOf("阿拉善左旗", "阿拉善右旗", "额济纳旗")),
                utsArrayOf(
                      "沈阳",
                      utsArrayOf(
                          "和平区",
                          "沈河区",
                          "大东区",
                          "皇姑区",
                          "铁西区",
                          "苏家屯区",
                          "浑南区",
                          "沈北新区",
                          "于洪区",
                          "辽中区",
                          "康平县",
                          "法库县",
                          "新民市"
                      )
                  ),
                utsArrayOf(
                      "大连",
                      utsArrayOf(
                          "中山区",
                          "西岗区",
                          "沙河口区",
                          "甘井子区",
                          "旅顺口区",
                          "金州区",
                          "普兰店区",
                          "长海县",
                          "瓦房店市",
                          "庄河市"
                      )
                  ),
                utsArrayOf(
                      "鞍山",
                      utsArrayOf(
                          "铁东区",
                          "铁西区",
                          "立山区",
                          "千山区",
                          "台安县",
                          "岫岩满族自治县",
                          "海城市"
                      )
                  ),
                utsArrayOf(
                      "抚顺",
                      utsArrayOf(
                          "新抚区",
                          "东洲区",
                          "望花区",
                          "顺城区",
                          "抚顺县",
                          "新宾满族自治县",
                          "清原满族自治县"
                      )
                  ),
                utsArrayOf(
                      "本溪",
                      utsArrayOf(
                          "平山区",
                          "溪湖区",
                          "明山区",
                          "南芬区",
                          "本溪满族自治县",
                          "桓仁满族自治县"
                      )
                  ),
                utsArrayOf(
                      "丹东",
                      utsArrayOf(
                          "元宝区",
                          "振兴区",
                          "振安区",
                          "宽甸满族自治县",
                          "东港市",
                          "凤城市"
                      )
                  ),
                utsArrayOf(
                      "锦州",
                      utsArrayOf(
                          "古塔区",
                          "凌河区",
                          "太和区",
                          "黑山县",
                          "义县",
                          "凌海市",
                          "北镇市"
                      )
                  ),
                utsArrayOf("营口", utsArrayOf("站前区", "西市区", "鲅鱼圈区", "老边区", "盖州市", "大石桥市")),
                utsArrayOf(
                      "阜新",
                      utsArrayOf(
                          "海州区",
                          "新邱区",
                          "太平区",
                          "清河门区",
                          "细河区",
                          "阜新蒙古族自治县",
                          "彰武县"
                      )
                  ),
                utsArrayOf(
                      "辽阳",
                      utsArrayOf(
                          "白塔区",
                          "文圣区",
                          "宏伟区",
                          "弓长岭区",
                          "太子河区",
                          "辽阳县",
                          "灯塔市"
                      )
                  ),
                utsArrayOf(
                      "盘锦",
                      utsArrayOf(
                          "双台子区",
                          "兴隆台区",
                          "大洼区",
                          "盘山县"
                      )
                  ),
                utsArrayOf("铁岭", utsArrayOf("银州区", "清河区", "铁岭县", "西丰县", "昌图县", "调兵山市", "开原市")),
                utsArrayOf(
                      "朝阳",
                      utsArrayOf(
                          "双塔区",
                          "龙城区",
                          "朝阳县",
                          "建平县",
                          "喀喇沁左翼蒙古族自治县",
                          "北票市",
                          "凌源市"
                      )
                  ),
                utsArrayOf("葫芦岛", utsArrayOf("连山区", "龙港区", "南票区", "绥中县", "建昌县", "兴城市")),
                utsArrayOf(
                      "长春",
                      utsArrayOf(
                          "南关区",
                          "宽城区",
                          "朝阳区",
                          "二道区",
                          "绿园区",
                          "双阳区",
                          "九台区",
                          "农安县",
                          "榆树市",
                          "德惠市",
                          "公主岭市"
                      )
                  ),
                utsArrayOf(
                      "吉林",
                      utsArrayOf(
                          "昌邑区",
                          "龙潭区",
                          "船营区",
                          "丰满区",
                          "永吉县",
                          "蛟河市",
                          "桦甸市",
                          "舒兰市",
                          "磐石市"
                      )
                  ),
                utsArrayOf(
                      "四平",
                      utsArrayOf(
                          "铁西区",
                          "铁东区",
                          "梨树县",
                          "伊通满族自治县",
                          "双辽市",
                          "公主岭市"
                      )
                  ),
                utsArrayOf(
                      "辽源",
                      utsArrayOf(
                          "龙山区",
                          "西安区",
                          "东丰县",
                          "东辽县"
                      )
                  ),
                utsArrayOf(
                      "通化",
                      utsArrayOf(
                          "东昌区",
                          "二道江区",
                          "通化县",
                          "辉南县",
                          "柳河县",
                          "梅河口市",
                          "集安市"
                      )
                  ),
                utsArrayOf(
                      "白山",
                      utsArrayOf(
                          "浑江区",
                          "江源区",
                          "抚松县",
                          "靖宇县",
                          "长白朝鲜族自治县",
                          "临江市"
                      )
                  ),
                utsArrayOf(
                      "松原",
                      utsArrayOf(
                          "宁江区",
                          "前郭尔罗斯蒙古族自治县",
                          "长岭县",
                          "乾安县",
                          "扶余市"
                      )
                  ),
                utsArrayOf(
                      "白城",
                      utsArrayOf(
                          "洮北区",
                          "镇赉县",
                          "通榆县",
                          "洮南市",
                          "大安市"
                      )
                  ),
                utsArrayOf(
                      "延边朝鲜族自治州",
                      utsArrayOf(
                          "延吉市",
                          "图们市",
                          "敦化市",
                          "珲春市",
                          "龙井市",
                          "和龙市",
                          "汪清县",
                          "安图县"
                      )
                  ),
                utsArrayOf(
                      "哈尔滨",
                      utsArrayOf(
                          "道里区",
                          "南岗区",
                          "道外区",
                          "平房区",
                          "松北区",
                          "香坊区",
                          "呼兰区",
                          "阿城区",
                          "双城区",
                          "依兰县",
                          "方正县",
                          "宾县",
                          "巴彦县",
                          "木兰县",
                          "通河县",
                          "延寿县",
                          "尚志市",
                          "五常市"
                      )
                  ),
                utsArrayOf(
                      "齐齐哈尔",
                      utsArrayOf(
                          "龙沙区",
                          "建华区",
                          "铁锋区",
                          "昂昂溪区",
                          "富拉尔基区",
                          "碾子山区",
                          "梅里斯达斡尔族区",
                          "龙江县",
                          "依安县",
                          "泰来县",
                          "甘南县",
                          "富裕县",
                          "克山县",
                          "克东县",
                          "拜泉县",
                          "讷河市"
                      )
                  ),
                utsArrayOf(
                      "鸡西",
                      utsArrayOf(
                          "鸡冠区",
                          "恒山区",
                          "滴道区",
                          "梨树区",
                          "城子河区",
                          "麻山区",
                          "鸡东县",
                          "虎林市",
                          "密山市"
                      )
                  ),
                utsArrayOf(
                      "鹤岗",
                      utsArrayOf("向阳区", "工农区", "南山区", "兴安区", "东山区", "兴山区", "萝北县", "绥滨县")
                  ),
                utsArrayOf(
                      "双鸭山",
                      utsArrayOf(
                          "尖山区",
                          "岭东区",
                          "四方台区",
                          "宝山区",
                          "集贤县",
                          "友谊县",
                          "宝清县",
                          "饶河县"
                      )
                  ),
                utsArrayOf(
                      "大庆",
                      utsArrayOf(
                          "萨尔图区",
                          "龙凤区",
                          "让胡路区",
                          "红岗区",
                          "大同区",
                          "肇州县",
                          "肇源县",
                          "林甸县",
                          "杜尔伯特蒙古族自治县"
                      )
                  ),
                utsArrayOf(
                      "伊春",
                      utsArrayOf(
                          "伊美区",
                          "乌翠区",
                          "友好区",
                          "金林区",
                          "汤旺县",
                          "丰林县",
                          "大箐山县",
                          "南岔县",
                          "嘉荫县",
                          "铁力市"
                      )
                  ),
                utsArrayOf(
                      "佳木斯",
                      utsArrayOf(
                          "向阳区",
                          "前进区",
                          "东风区",
                          "郊区",
                          "桦南县",
                          "桦川县",
                          "汤原县",
                          "抚远市",
                          "同江市",
                          "富锦市"
                      )
                  ),
                utsArrayOf("七台河", utsArrayOf("新兴区", "桃山区", "茄子河区", "勃利县")),
                utsArrayOf(
                      "牡丹江",
                      utsArrayOf(
                          "东安区",
                          "阳明区",
                          "爱民区",
                          "西安区",
                          "林口县",
                          "绥芬河市",
                          "海林市",
                          "宁安市",
                          "穆棱市",
                          "东宁市"
                      )
                  ),
                utsArrayOf(
                      "黑河",
                      utsArrayOf("爱辉区", "嫩江市", "逊克县", "孙吴县", "北安市", "五大连池市")
                  ),
                utsArrayOf(
                      "绥化",
                      utsArrayOf("北林区", "望奎县", "兰西县", "青冈县", "庆安县", "明水县", "绥棱县", "安达市", "肇东市", "海伦市")
                  ),
                utsArrayOf("大兴安岭地区", utsArrayOf("加格达奇区", "松岭区", "新林区", "呼中区", "呼玛县", "塔河县", "漠河市")),
                utsArrayOf(
                      "南京",
                      utsArrayOf(
                          "玄武区",
                          "秦淮区",
                          "建邺区",
                          "鼓楼区",
                          "浦口区",
                          "栖霞区",
                          "雨花台区",
                          "江宁区",
                          "六合区",
                          "溧水区",
                          "高淳区"
                      )
                  ),
                utsArrayOf("无锡", utsArrayOf("锡山区", "惠山区", "滨湖区", "梁溪区", "新吴区", "江阴市", "宜兴市")),
                utsArrayOf(
                      "徐州",
                      utsArrayOf(
                          "鼓楼区",
                          "云龙区",
                          "贾汪区",
                          "泉山区",
                          "铜山区",
                          "丰县",
                          "沛县",
                          "睢宁县",
                          "新沂市",
                          "邳州市"
                      )
                  ),
                utsArrayOf("常州", utsArrayOf("天宁区", "钟楼区", "新北区", "武进区", "金坛区", "溧阳市")),
                utsArrayOf("苏州", utsArrayOf("姑苏区", "虎丘区", "吴中区", "相城区", "吴江区", "常熟市", "张家港市", "昆山市", "太仓市")),
                utsArrayOf("南通", utsArrayOf("崇川区", "通州区", "海门区", "如东县", "启东市", "如皋市", "海安市")),
                utsArrayOf("连云港", utsArrayOf("连云区", "海州区", "赣榆区", "东海县", "灌云县", "灌南县")),
                utsArrayOf("淮安", utsArrayOf("清江浦区", "淮阴区", "淮安区", "洪泽区", "涟水县", "盱眙县", "金湖县")),
                utsArrayOf("盐城", utsArrayOf("亭湖区", "盐都区", "大丰区", "响水县", "滨海县", "阜宁县", "射阳县", "建湖县", "东台市")),
                utsArrayOf("扬州", utsArrayOf("广陵区", "邗江区", "江都区", "宝应县", "仪征市", "高邮市")),
                utsArrayOf(
                      "镇江",
                      utsArrayOf(
                          "京口区",
                          "润州区",
                          "丹徒区",
                          "丹阳市",
                          "扬中市",
                          "句容市"
                      )
                  ),
                utsArrayOf("泰州", utsArrayOf("海陵区", "高港区", "姜堰区", "兴化市", "靖江市", "泰兴市")),
                utsArrayOf("宿迁", utsArrayOf("宿城区", "宿豫区", "沭阳县", "泗阳县", "泗洪县")),
                utsArrayOf("杭州", utsArrayOf("上城区", "拱墅区", "西湖区", "滨江区", "萧山区", "余杭区", "富阳区", "临安区", "临平区", "钱塘区", "桐庐县", "淳安县", "建德市")),
                utsArrayOf("宁波", utsArrayOf("海曙区", "江北区", "北仑区", "镇海区", "鄞州区", "奉化区", "象山县", "宁海县", "余姚市", "慈溪市")),
                utsArrayOf("温州", utsArrayOf("鹿城区", "龙湾区", "瓯海区", "洞头区", "永嘉县", "平阳县", "苍南县", "文成县", "泰顺县", "瑞安市", "乐清市", "龙港市")),
                utsArrayOf("嘉兴", utsArrayOf("南湖区", "秀洲区", "嘉善县", "海盐县", "海宁市", "平湖市", "桐乡市")),
                utsArrayOf("湖州", utsArrayOf("吴兴区", "南浔区", "德清县", "长兴县", "安吉县")),
                utsArrayOf("绍兴", utsArrayOf("越城区", "柯桥区", "上虞区", "新昌县", "诸暨市", "嵊州市")),
                utsArrayOf("金华", utsArrayOf("婺城区", "金东区", "武义县", "浦江县", "磐安县", "兰溪市", "义乌市", "东阳市", "永康市")),
                utsArrayOf("衢州", utsArrayOf("柯城区", "衢江区", "常山县", "开化县", "龙游县", "江山市")),
                utsArrayOf("舟山", utsArrayOf("定海区", "普陀区", "岱山县", "嵊泗县")),
                utsArrayOf("台州", utsArrayOf("椒江区", "黄岩区", "路桥区", "三门县", "天台县", "仙居县", "温岭市", "临海市", "玉环市")),
                utsArrayOf("丽水", utsArrayOf("莲都区", "青田县", "缙云县", "遂昌县", "松阳县", "云和县", "庆元县", "景宁畲族自治县", "龙泉市")),
                utsArrayOf("合肥", utsArrayOf("瑶海区", "庐阳区", "蜀山区", "包河区", "长丰县", "肥东县", "肥西县", "庐江县", "巢湖市")),
                utsArrayOf("芜湖", utsArrayOf("镜湖区", "弋江区", "鸠江区", "三山区", "无为市", "芜湖县", "繁昌县", "南陵县")),
                utsArrayOf("蚌埠", utsArrayOf("龙子湖区", "蚌山区", "禹会区", "淮上区", "怀远县", "五河县", "固镇县")),
                utsArrayOf("淮南", utsArrayOf("大通区", "田家庵区", "谢家集区", "八公山区", "潘集区", "凤台县", "寿县")),
                utsArrayOf("马鞍山", utsArrayOf("花山区", "雨山区", "博望区", "当涂县", "含山县", "和县")),
                utsArrayOf("淮北", utsArrayOf("相山区", "杜集区", "烈山区", "濉溪县")),
                utsArrayOf("铜陵", utsArrayOf("铜官区", "义安区", "郊区", "枞阳县")),
                utsArrayOf("安庆", utsArrayOf("迎江区", "大观区", "宜秀区", "怀宁县", "潜山市", "太湖县", "宿松县", "望江县", "岳西县", "桐城市", "枞阳县")),
                utsArrayOf("黄山", utsArrayOf("屯溪区", "黄山区", "徽州区", "歙县", "休宁县", "黟县", "祁门县")),
                utsArrayOf("滁州", utsArrayOf("琅琊区", "南谯区", "来安县", "全椒县", "定远县", "凤阳县", "天长市", "明光市")),
                utsArrayOf("阜阳", utsArrayOf("颍州区", "颍东区", "颍泉区", "临泉县", "太和县", "阜南县", "颍上县", "界首市")),
                utsArrayOf("宿州", utsArrayOf("埇桥区", "砀山县", "萧县", "灵璧县", "泗县")),
                utsArrayOf("六安", utsArrayOf("金安区", "裕安区", "叶集区", "霍邱县", "舒城县", "金寨县", "霍山县")),
                utsArrayOf("亳州", utsArrayOf("谯城区", "涡阳县", "蒙城县", "利辛县")),
                utsArrayOf("池州", utsArrayOf("贵池区", "东至县", "石台县", "青阳县")),
                utsArrayOf("宣城", utsArrayOf("宣州区", "郎溪县", "广德市", "泾县", "绩溪县", "旌德县", "宁国市")),
                utsArrayOf("福州", utsArrayOf("鼓楼区", "台江区", "仓山区", "马尾区", "晋安区", "长乐区", "闽侯县", "连江县", "罗源县", "闽清县", "永泰县", "平潭综合实验区", "福清市")),
                utsArrayOf("厦门", utsArrayOf("思明区", "湖里区", "集美区", "海沧区", "同安区", "翔安区")),
                utsArrayOf("莆田", utsArrayOf("城厢区", "涵江区", "荔城区", "秀屿区", "仙游县")),
                utsArrayOf("三明", utsArrayOf("梅列区", "三元区", "明溪县", "清流县", "宁化县", "大田县", "尤溪县", "沙县", "将乐县", "泰宁县", "建宁县", "永安市")),
                utsArrayOf("泉州", utsArrayOf("鲤城区", "丰泽区", "洛江区", "泉港区", "惠安县", "安溪县", "永春县", "德化县", "金门县", "石狮市", "晋江市", "南安市")),
                utsArrayOf("漳州", utsArrayOf("芗城区", "龙文区", "云霄县", "漳浦县", "诏安县", "东山县", "南靖县", "平和县", "华安县", "龙海市", "长泰区")),
                utsArrayOf("南平", utsArrayOf("延平区", "建阳区", "顺昌县", "浦城县", "光泽县", "松溪县", "政和县", "邵武市", "武夷山市", "建瓯市")),
                utsArrayOf("龙岩", utsArrayOf("新罗区", "永定区", "长汀县", "上杭县", "武平县", "连城县", "漳平市")),
                utsArrayOf("宁德", utsArrayOf("蕉城区", "霞浦县", "古田县", "屏南县", "寿宁县", "周宁县", "柘荣县", "福安市", "福鼎市")),
                utsArrayOf("南昌", utsArrayOf("东湖区", "西湖区", "青云谱区", "湾里区", "青山湖区", "新建区", "南昌县", "安义县", "进贤县")),
                utsArrayOf("景德镇", utsArrayOf("昌江区", "珠山区", "浮梁县", "乐平市")),
                utsArrayOf("萍乡", utsArrayOf("安源区", "湘东区", "莲花县", "上栗县", "芦溪县")),
                utsArrayOf("九江", utsArrayOf("濂溪区", "浔阳区", "柴桑区", "武宁县", "修水县", "永修县", "德安县", "都昌县", "湖口县", "彭泽县", "瑞昌市", "共青城市", "庐山市")),
                utsArrayOf("新余", utsArrayOf("渝水区", "分宜县")),
                utsArrayOf("鹰潭", utsArrayOf("月湖区", "余江区", "贵溪市")),
                utsArrayOf("赣州", utsArrayOf("章贡区", "南康区", "赣县区", "信丰县", "大余县", "上犹县", "崇义县", "安远县", "龙南县", "定南县", "全南县", "宁都县", "于都县", "兴国县", "会昌县", "寻乌县", "石城县", "瑞金市", "龙南市")),
                utsArrayOf("吉安", utsArrayOf("吉州区", "青原区", "吉安县", "吉水县", "峡江县", "新干县", "永丰县", "泰和县", "遂川县", "万安县", "安福县", "永新县", "井冈山市")),
                utsArrayOf("宜春", utsArrayOf("袁州区", "奉新县", "万载县", "上高县", "宜丰县", "靖安县", "铜鼓县", "丰城市", "樟树市", "高安市")),
                utsArrayOf("抚州", utsArrayOf("临川区", "东乡区", "南城县", "黎川县", "南丰县", "崇仁县", "乐安县", "宜黄县", "金溪县", "资溪县", "广昌县")),
                utsArrayOf("上饶", utsArrayOf("信州区", "广丰区", "玉山县", "铅山县", "横峰县", "弋阳县", "余干县", "鄱阳县", "万年县", "婺源县", "德兴市")),
                utsArrayOf("济南", utsArrayOf("历下区", "市中区", "槐荫区", "天桥区", "历城区", "长清区", "章丘区", "济阳区", "莱芜区", "钢城区", "平阴县", "商河县")),
                utsArrayOf("青岛", utsArrayOf("市南区", "市北区", "黄岛区", "崂山区", "李沧区", "城阳区", "即墨区", "胶州市", "平度市", "莱西市")),
                utsArrayOf("淄博", utsArrayOf("淄川区", "张店区", "博山区", "临淄区", "周村区", "桓台县", "高青县", "沂源县")),
                utsArrayOf("枣庄", utsArrayOf("市中区", "薛城区", "峄城区", "台儿庄区", "山亭区", "滕州市")),
                utsArrayOf("东营", utsArrayOf("东营区", "河口区", "垦利区", "利津县", "广饶县")),
                utsArrayOf("烟台", utsArrayOf("芝罘区", "福山区", "牟平区", "莱山区", "蓬莱区", "长岛县", "龙口市", "莱阳市", "莱州市", "招远市", "栖霞市", "海阳市")),
                utsArrayOf("潍坊", utsArrayOf("潍城区", "寒亭区", "坊子区", "奎文区", "临朐县", "昌乐县", "青州市", "诸城市", "寿光市", "安丘市", "高密市", "昌邑市")),
                utsArrayOf("济宁", utsArrayOf("任城区", "兖州区", "微山县", "鱼台县", "金乡县", "嘉祥县", "汶上县", "泗水县", "梁山县", "曲阜市", "邹城市")),
                utsArrayOf("泰安", utsArrayOf("泰山区", "岱岳区", "宁阳县", "东平县", "新泰市", "肥城市")),
                utsArrayOf("威海", utsArrayOf("环翠区", "文登区", "荣成市", "乳山市")),
                utsArrayOf("日照", utsArrayOf("东港区", "岚山区", "五莲县", "莒县")),
                utsArrayOf("临沂", utsArrayOf("兰山区", "罗庄区", "河东区", "沂南县", "郯城县", "沂水县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县")),
                utsArrayOf("德州", utsArrayOf("德城区", "陵城区", "宁津县", "庆云县", "临邑县", "齐河县", "平原县", "夏津县", "武城县", "乐陵市", "禹城市")),
                utsArrayOf("聊城", utsArrayOf("东昌府区", "茌平区", "阳谷县", "莘县", "东阿县", "冠县", "高唐县", "临清市")),
                utsArrayOf("滨州", utsArrayOf("滨城区", "沾化区", "惠民县", "阳信县", "无棣县", "博兴县", "邹平市")),
                utsArrayOf("菏泽", utsArrayOf("牡丹区", "定陶区", "曹县", "单县", "成武县", "巨野县", "郓城县", "鄄城县", "东明县")),
                utsArrayOf("郑州", utsArrayOf("中原区", "二七区", "管城回族区", "金水区", "上街区", "惠济区", "中牟县", "巩义市", "荥阳市", "新密市", "新郑市", "登封市")),
                utsArrayOf("开封", utsArrayOf("龙亭区", "顺河回族区", "鼓楼区", "禹王台区", "祥符区", "杞县", "通许县", "尉氏县", "兰考县")),
                utsArrayOf("洛阳", utsArrayOf("老城区", "西工区", "瀍河回族区", "涧西区", "吉利区", "洛龙区", "孟津县", "新安县", "栾川县", "嵩县", "汝阳县", "宜阳县", "洛宁县", "伊川县", "偃师市")),
                utsArrayOf("平顶山", utsArrayOf("新华区", "卫东区", "石龙区", "湛河区", "宝丰县", "叶县", "鲁山县", "郏县", "舞钢市", "汝州市")),
                utsArrayOf("安阳", utsArrayOf("文峰区", "北关区", "殷都区", "龙安区", "安阳县", "汤阴县", "滑县", "内黄县", "林州市")),
                utsArrayOf("鹤壁", utsArrayOf("鹤山区", "山城区", "淇滨区", "浚县", "淇县")),
                utsArrayOf("新乡", utsArrayOf("红旗区", "卫滨区", "凤泉区", "牧野区", "新乡县", "获嘉县", "原阳县", "延津县", "封丘县", "长垣市", "卫辉市", "辉县市")),
                utsArrayOf("焦作", utsArrayOf("解放区", "中站区", "马村区", "山阳区", "修武县", "博爱县", "武陟县", "温县", "沁阳市", "孟州市")),
                utsArrayOf("濮阳", utsArrayOf("华龙区", "清丰县", "南乐县", "范县", "台前县", "濮阳县")),
                utsArrayOf("许昌", utsArrayOf("魏都区", "建安区", "鄢陵县", "襄城县", "禹州市", "长葛市")),
                utsArrayOf("漯河", utsArrayOf("源汇区", "郾城区", "召陵区", "舞阳县", "临颍县")),
                utsArrayOf("三门峡", utsArrayOf("湖滨区", "陕州区", "渑池县", "卢氏县", "义马市", "灵宝市")),
                utsArrayOf("南阳", utsArrayOf("宛城区", "卧龙区", "南召县", "方城县", "西峡县", "镇平县", "内乡县", "淅川县", "社旗县", "唐河县", "新野县", "桐柏县", "邓州市")),
                utsArrayOf("商丘", utsArrayOf("梁园区", "睢阳区", "民权县", "睢县", "宁陵县", "柘城县", "虞城县", "夏邑县", "永城市")),
                utsArrayOf("信阳", utsArrayOf("浉河区", "平桥区", "罗山县", "光山县", "新县", "商城县", "固始县", "潢川县", "淮滨县", "息县")),
                utsArrayOf("周口", utsArrayOf("川汇区", "扶沟县", "西华县", "商水县", "沈丘县", "郸城县", "淮阳县", "太康县", "鹿邑县", "项城市")),
                utsArrayOf("驻马店", utsArrayOf("驿城区", "西平县", "上蔡县", "平舆县", "正阳县", "确山县", "泌阳县", "汝南县", "遂平县", "新蔡县")),
                utsArrayOf("济源", utsArrayOf("天坛街道", "沁园街道", "北海街道", "济水街道", "玉泉街道", "五龙口镇", "克井镇", "邵原镇", "坡头镇", "轵城镇", "承留镇", "大峪镇", "梨林镇", "思礼镇", "王屋镇")),
                utsArrayOf("武汉", utsArrayOf("江岸区", "江汉区", "硚口区", "汉阳区", "武昌区", "青山区", "洪山区", "东西湖区", "汉南区", "蔡甸区", "江夏区", "黄陂区", "新洲区")),
                utsArrayOf("黄石", utsArrayOf("黄石港区", "西塞山区", "下陆区", "铁山区", "阳新县", "大冶市")),
                utsArrayOf("十堰", utsArrayOf("茅箭区", "张湾区", "郧阳区", "郧西县", "竹山县", "竹溪县", "房县", "丹江口市")),
                utsArrayOf("宜昌", utsArrayOf("西陵区", "伍家岗区", "点军区", "猇亭区", "夷陵区", "远安县", "兴山县", "秭归县", "长阳土家族自治县", "五峰土家族自治县", "宜都市", "当阳市", "枝江市")),
                utsArrayOf("襄阳", utsArrayOf("襄城区", "樊城区", "襄州区", "南漳县", "谷城县", "保康县", "老河口市", "枣阳市", "宜城市")),
                utsArrayOf("鄂州", utsArrayOf("梁子湖区", "华容区", "鄂城区")),
                utsArrayOf("荆门", utsArrayOf("东宝区", "掇刀区", "京山市", "沙洋县", "钟祥市")),
                utsArrayOf("孝感", utsArrayOf("孝南区", "孝昌县", "大悟县", "云梦县", "应城市", "安陆市", "汉川市")),
                utsArrayOf("荆州", utsArrayOf("沙市区", "荆州区", "公安县", "监利市", "江陵县", "石首市", "洪湖市", "松滋市")),
                utsArrayOf("黄冈", utsArrayOf("黄州区", "团风县", "红安县", "罗田县", "英山县", "浠水县", "蕲春县", "黄梅县", "麻城市", "武穴市")),
                utsArrayOf("咸宁", utsArrayOf("咸安区", "嘉鱼县", "通城县", "崇阳县", "通山县", "赤壁市")),
                utsArrayOf("随州", utsArrayOf("曾都区", "随县", "广水市")),
                utsArrayOf("恩施土家族苗族自治州", utsArrayOf("恩施市", "利川市", "建始县", "巴东县", "宣恩县", "咸丰县", "来凤县", "鹤峰县")),
                utsArrayOf("仙桃", utsArrayOf("干河街道", "龙华山街道", "沙嘴街道", "郑场镇", "毛嘴镇", "剅河镇", "三伏潭镇", "胡场镇", "长埫口镇", "西流河镇", "彭场镇", "沙湖镇", "杨林尾镇", "张沟镇", "郭河镇", "沔城回族镇", "通海口镇", "陈场镇")),
                utsArrayOf("潜江", utsArrayOf("园林街道", "泽口街道", "广华街道", "杨市街道", "周矶街道", "张金镇", "龙湾镇", "浩口镇", "熊口镇", "积玉口镇", "竹根滩镇", "渔洋镇", "王场镇", "高石碑镇", "老新镇", "周矶管理区", "后湖管理区", "熊口管理区", "总口管理区", "运粮湖管理区", "西大垸管理区")),
                utsArrayOf("天门", utsArrayOf("竟陵街道", "杨林街道", "候口街道", "蒋场镇", "张港镇", "多祥镇", "拖市镇", "麻洋镇", "干驿镇", "马湾镇", "卢市镇", "小板镇", "横林镇", "彭市镇", "岳口镇", "黄潭镇", "渔薪镇", "蒋湖农场", "白茅湖农场")),
                utsArrayOf("长沙", utsArrayOf("芙蓉区", "天心区", "岳麓区", "开福区", "雨花区", "望城区", "长沙县", "宁乡市", "浏阳市")),
                utsArrayOf("株洲", utsArrayOf("荷塘区", "芦淞区", "石峰区", "天元区", "渌口区", "攸县", "茶陵县", "炎陵县", "醴陵市")),
                utsArrayOf("湘潭", utsArrayOf("雨湖区", "岳塘区", "湘潭县", "湘乡市", "韶山市")),
                utsArrayOf("衡阳", utsArrayOf("珠晖区", "雁峰区", "石鼓区", "蒸湘区", "南岳区", "衡阳县", "衡南县", "衡山县", "衡东县", "祁东县", "耒阳市", "常宁市")),
                utsArrayOf("邵阳", utsArrayOf("双清区", "大祥区", "北塔区", "邵东县", "新邵县", "邵阳县", "隆回县", "洞口县", "绥宁县", "新宁县", "城步苗族自治县", "武冈市")),
                utsArrayOf("岳阳", utsArrayOf("岳阳楼区", "云溪区", "君山区", "岳阳县", "华容县", "湘阴县", "平江县", "汨罗市", "临湘市")),
                utsArrayOf("常德", utsArrayOf("武陵区", "鼎城区", "安乡县", "汉寿县", "澧县", "临澧县", "桃源县", "石门县", "津市市")),
                utsArrayOf("张家界", utsArrayOf("永定区", "武陵源区", "慈利县", "桑植县")),
                utsArrayOf("益阳", utsArrayOf("资阳区", "赫山区", "南县", "桃江县", "安化县", "沅江市")),
                utsArrayOf("郴州", utsArrayOf("北湖区", "苏仙区", "桂阳县", "宜章县", "永兴县", "嘉禾县", "临武县", "汝城县", "桂东县", "安仁县", "资兴市")),
                utsArrayOf("永州", utsArrayOf("零陵区", "冷水滩区", "祁阳县", "东安县", "双牌县", "道县", "江永县", "宁远县", "蓝山县", "新田县", "江华瑶族自治县")),
                utsArrayOf("怀化", utsArrayOf("鹤城区", "中方县", "沅陵县", "辰溪县", "溆浦县", "会同县", "麻阳苗族自治县", "新晃侗族自治县", "芷江侗族自治县", "靖州苗族侗族自治县", "通道侗族自治县", "洪江市")),
                utsArrayOf("娄底", utsArrayOf("娄星区", "双峰县", "新化县", "冷水江市", "涟源市")),
                utsArrayOf("湘西土家族苗族自治州", utsArrayOf("吉首市", "泸溪县", "凤凰县", "花垣县", "保靖县", "古丈县", "永顺县", "龙山县")),
                utsArrayOf("广州", utsArrayOf("越秀区", "荔湾区", "海珠区", "天河区", "白云区", "黄埔区", "番禺区", "花都区", "南沙区", "从化区", "增城区")),
                utsArrayOf("深圳", utsArrayOf("罗湖区", "福田区", "南山区", "盐田区", "宝安区", "龙岗区", "龙华区", "坪山区", "光明区", "大鹏新区")),
                utsArrayOf("珠海", utsArrayOf("香洲区", "斗门区", "金湾区")),
                utsArrayOf("汕头", utsArrayOf("金平区", "龙湖区", "澄海区", "濠江区", "潮阳区", "潮南区", "南澳县")),
                utsArrayOf("佛山", utsArrayOf("禅城区", "南海区", "顺德区", "三水区", "高明区")),
                utsArrayOf("韶关", utsArrayOf("武江区", "浈江区", "曲江区", "始兴县", "仁化县", "翁源县", "乳源瑶族自治县", "新丰县", "乐昌市", "南雄市")),
                utsArrayOf("湛江", utsArrayOf("赤坎区", "霞山区", "坡头区", "麻章区", "遂溪县", "徐闻县", "廉江市", "雷州市", "吴川市")),
                utsArrayOf("肇庆", utsArrayOf("端州区", "鼎湖区", "高要区", "广宁县", "怀集县", "封开县", "德庆县", "四会市")),
                utsArrayOf("江门", utsArrayOf("蓬江区", "江海区", "新会区", "台山市", "开平市", "鹤山市", "恩平市")),
                utsArrayOf("茂名", utsArrayOf("茂南区", "电白区", "高州市", "化州市", "信宜市")),
                utsArrayOf("惠州", utsArrayOf("惠城区", "惠阳区", "惠东县", "博罗县", "龙门县")),
                utsArrayOf("梅州", utsArrayOf("梅江区", "梅县区", "大埔县", "丰顺县", "五华县", "平远县", "蕉岭县", "兴宁市")),
                utsArrayOf("汕尾", utsArrayOf("城区", "海丰县", "陆河县", "陆丰市")),
                utsArrayOf("河源", utsArrayOf("源城区", "紫金县", "龙川县", "连平县", "和平县", "东源县")),
                utsArrayOf("阳江", utsArrayOf("江城区", "阳东区", "阳西县", "阳春市")),
                utsArrayOf("清远", utsArrayOf("清城区", "清新区", "佛冈县", "阳山县", "连山壮族瑶族自治县", "连南瑶族自治县", "英德市", "连州市")),
                utsArrayOf("东莞", utsArrayOf("莞城街道", "南城街道", "东城街道", "万江街道", "石龙镇", "石排镇", "茶山镇", "企石镇", "桥头镇", "东坑镇", "横沥镇", "常平镇", "虎门镇", "长安镇", "沙田镇", "厚街镇", "寮步镇", "大岭山镇", "大朗镇", "黄江镇", "樟木头镇", "谢岗镇", "塘厦镇", "清溪镇", "凤岗镇", "麻涌镇", "中堂镇", "高埗镇", "石碣镇", "望牛墩镇", "洪梅镇", "道滘镇")),
                utsArrayOf("中山", utsArrayOf("石岐街道", "东区街道", "西区街道", "南区街道", "五桂山街道", "火炬开发区街道", "黄圃镇", "南头镇", "东凤镇", "阜沙镇", "小榄镇", "东升镇", "古镇镇", "横栏镇", "三角镇", "民众镇", "南朗镇", "港口镇", "大涌镇", "沙溪镇", "三乡镇", "板芙镇", "神湾镇", "坦洲镇")),
                utsArrayOf("潮州", utsArrayOf("湘桥区", "潮安区", "饶平县")),
                utsArrayOf("揭阳", utsArrayOf("榕城区", "揭东区", "揭西县", "惠来县", "普宁市")),
                utsArrayOf("云浮", utsArrayOf("云城区", "云安区", "新兴县", "郁南县", "罗定市")),
                utsArrayOf("南宁", utsArrayOf("青秀区", "兴宁区", "西乡塘区", "江南区", "良庆区", "邕宁区", "武鸣区", "隆安县", "马山县", "上林县", "宾阳县", "横州市")),
                utsArrayOf("柳州", utsArrayOf("城中区", "鱼峰区", "柳南区", "柳北区", "柳江区", "柳城县", "鹿寨县", "融安县", "融水苗族自治县", "三江侗族自治县")),
                utsArrayOf("桂林", utsArrayOf("秀峰区", "叠彩区", "象山区", "七星区", "雁山区", "临桂区", "阳朔县", "灵川县", "全州县", "兴安县", "永福县", "灌阳县", "龙胜各族自治县", "资源县", "平乐县", "荔浦市", "恭城瑶族自治县")),
                utsArrayOf("梧州", utsArrayOf("万秀区", "长洲区", "龙圩区", "苍梧县", "藤县", "蒙山县", "岑溪市")),
                utsArrayOf("北海", utsArrayOf("海城区", "银海区", "铁山港区", "合浦县")),
                utsArrayOf("防城港", utsArrayOf("港口区", "防城区", "上思县", "东兴市")),
                utsArrayOf("钦州", utsArrayOf("钦南区", "钦北区", "灵山县", "浦北县")),
                utsArrayOf("贵港", utsArrayOf("港北区", "港南区", "覃塘区", "平南县", "桂平市")),
                utsArrayOf("玉林", utsArrayOf("玉州区", "福绵区", "容县", "陆川县", "博白县", "兴业县", "北流市")),
                utsArrayOf("百色", utsArrayOf("右江区", "田阳区", "田东县", "平果市", "德保县", "靖西市", "那坡县", "凌云县", "乐业县", "田林县", "西林县", "隆林各族自治县")),
                utsArrayOf("贺州", utsArrayOf("八步区", "平桂区", "昭平县", "钟山县", "富川瑶族自治县")),
                utsArrayOf("河池", utsArrayOf("金城江区", "宜州区", "南丹县", "天峨县", "凤山县", "东兰县", "罗城仫佬族自治县", "环江毛南族自治县", "巴马瑶族自治县", "都安瑶族自治县", "大化瑶族自治县")),
                utsArrayOf("来宾", utsArrayOf("兴宾区", "忻城县", "象州县", "武宣县", "金秀瑶族自治县", "合山市")),
                utsArrayOf("崇左", utsArrayOf("江州区", "扶绥县", "宁明县", "龙州县", "大新县", "天等县", "凭祥市")),
                utsArrayOf("海口", utsArrayOf("秀英区", "龙华区", "琼山区", "美兰区")),
                utsArrayOf("三亚", utsArrayOf("海棠区", "吉阳区", "天涯区", "崖州区")),
                utsArrayOf("三沙", utsArrayOf("西沙区", "南沙区")),
                utsArrayOf("儋州", utsArrayOf("那大镇", "和庆镇", "南丰镇", "大成镇", "雅星镇", "兰洋镇", "光村镇", "木棠镇", "海头镇", "峨蔓镇", "王五镇", "白马井镇", "中和镇", "新州镇")),
                utsArrayOf("五指山", utsArrayOf("通什镇", "南圣镇", "毛阳镇", "番阳镇", "水满乡", "畅好乡", "毛道乡")),
                utsArrayOf("琼海", utsArrayOf("嘉积镇", "博鳌镇", "长坡镇", "塔洋镇", "大路镇", "万泉镇", "潭门镇", "中原镇", "龙江镇", "阳江镇", "会山镇")),
                utsArrayOf("文昌", utsArrayOf("文城镇", "重兴镇", "蓬莱镇", "会文镇", "东路镇", "潭牛镇", "东阁镇", "文教镇", "东郊镇", "龙楼镇", "昌洒镇", "翁田镇", "抱罗镇", "冯坡镇", "锦山镇", "铺前镇")),
                utsArrayOf("万宁", utsArrayOf("万城镇", "龙滚镇", "山根镇", "和乐镇", "后安镇", "大茂镇", "东澳镇", "礼纪镇", "长丰镇", "北大镇", "南桥镇")),
                utsArrayOf("东方", utsArrayOf("八所镇", "东河镇", "大田镇", "感城镇", "板桥镇", "三家镇", "四更镇", "新龙镇", "天安乡", "江边乡")),
                utsArrayOf("定安", utsArrayOf("定城镇", "新竹镇", "龙湖镇", "黄竹镇", "雷鸣镇", "龙门镇", "龙河镇", "岭口镇", "翰林镇", "仙沟镇")),
                utsArrayOf("屯昌", utsArrayOf("屯城镇", "新兴镇", "枫木镇", "乌坡镇", "南吕镇", "南坤镇", "坡心镇", "西昌镇")),
                utsArrayOf("澄迈", utsArrayOf("金江镇", "老城镇", "瑞溪镇", "加乐镇", "文儒镇", "中兴镇", "仁兴镇", "福山镇", "桥头镇", "大丰镇", "永发镇")),
                utsArrayOf("临高", utsArrayOf("临城镇", "波莲镇", "东英镇", "博厚镇", "皇桐镇", "多文镇", "和舍镇", "南宝镇", "新盈镇", "调楼镇", "加来镇")),
                utsArrayOf("白沙黎族自治县", utsArrayOf("牙叉镇", "七坊镇", "邦溪镇", "打安镇", "细水乡", "元门乡", "南开乡", "阜龙乡", "青松乡", "金波乡", "荣邦乡")),
                utsArrayOf("昌江黎族自治县", utsArrayOf("石碌镇", "叉河镇", "十月田镇", "乌烈镇", "昌化镇", "海尾镇", "七叉镇", "王下乡")),
                utsArrayOf("乐东黎族自治县", utsArrayOf("抱由镇", "万冲镇", "大安镇", "志仲镇", "千家镇", "九所镇", "利国镇", "黄流镇", "佛罗镇", "尖峰镇", "莺歌海镇")),
                utsArrayOf("陵水黎族自治县", utsArrayOf("椰林镇", "新村镇", "英州镇", "本号镇", "隆广镇", "三才镇", "光坡镇", "文罗镇", "黎安镇", "提蒙乡", "群英乡")),
                utsArrayOf("保亭黎族苗族自治县", utsArrayOf("保城镇", "什玲镇", "加茂镇", "响水镇", "新政镇", "三道镇", "六弓乡", "南林乡", "毛感乡")),
                utsArrayOf("琼中黎族苗族自治县", utsArrayOf("营根镇", "湾岭镇", "黎母山镇", "和平镇", "长征镇", "红毛镇", "中平镇", "吊罗山乡", "上安乡", "什运乡")),
                utsArrayOf("成都", utsArrayOf("锦江区", "青羊区", "金牛区", "武侯区", "成华区", "龙泉驿区", "青白江区", "新都区", "温江区", "双流区", "郫都区", "新津区", "金堂县", "大邑县", "蒲江县", "都江堰市", "彭州市", "邛崃市", "崇州市", "简阳市")),
                utsArrayOf("自贡", utsArrayOf("自流井区", "贡井区", "大安区", "沿滩区", "荣县", "富顺县")),
                utsArrayOf("攀枝花", utsArrayOf("东区", "西区", "仁和区", "米易县", "盐边县")),
                utsArrayOf("泸州", utsArrayOf("江阳区", "纳溪区", "龙马潭区", "泸县", "合江县", "叙永县", "古蔺县")),
                utsArrayOf("德阳", utsArrayOf("旌阳区", "罗江区", "中江县", "广汉市", "什邡市", "绵竹市")),
                utsArrayOf("绵阳", utsArrayOf("涪城区", "游仙区", "安州区", "三台县", "盐亭县", "梓潼县", "北川羌族自治县", "平武县", "江油市")),
                utsArrayOf("广元", utsArrayOf("利州区", "昭化区", "朝天区", "旺苍县", "青川县", "剑阁县", "苍溪县")),
                utsArrayOf("遂宁", utsArrayOf("船山区", "安居区", "蓬溪县", "射洪市", "大英县")),
                utsArrayOf("内江", utsArrayOf("市中区", "东兴区", "隆昌市", "资中县", "威远县")),
                utsArrayOf("乐山", utsArrayOf("市中区", "沙湾区", "五通桥区", "金口河区", "犍为县", "井研县", "夹江县", "沐川县", "峨边彝族自治县", "马边彝族自治县", "峨眉山市")),
                utsArrayOf("南充", utsArrayOf("顺庆区", "高坪区", "嘉陵区", "南部县", "营山县", "蓬安县", "仪陇县", "西充县", "阆中市")),
                utsArrayOf("眉山", utsArrayOf("东坡区", "彭山区", "仁寿县", "洪雅县", "丹棱县", "青神县")),
                utsArrayOf("宜宾", utsArrayOf("翠屏区", "南溪区", "叙州区", "江安县", "长宁县", "高县", "珙县", "筠连县", "兴文县", "屏山县")),
                utsArrayOf("广安", utsArrayOf("广安区", "前锋区", "岳池县", "武胜县", "邻水县", "华蓥市")),
                utsArrayOf("达州", utsArrayOf("通川区", "达川区", "大竹县", "渠县", "开江县", "宣汉县", "万源市")),
                utsArrayOf("雅安", utsArrayOf("雨城区", "名山区", "荥经县", "汉源县", "石棉县", "天全县", "芦山县", "宝兴县")),
                utsArrayOf("巴中", utsArrayOf("巴州区", "恩阳区", "通江县", "南江县", "平昌县")),
                utsArrayOf("资阳", utsArrayOf("雁江区", "安岳县", "乐至县")),
                utsArrayOf("阿坝藏族羌族自治州", utsArrayOf("马尔康市", "汶川县", "理县", "茂县", "松潘县", "九寨沟县", "金川县", "小金县", "黑水县", "壤塘县", "阿坝县", "若尔盖县", "红原县")),
                utsArrayOf("甘孜藏族自治州", utsArrayOf("康定市", "泸定县", "丹巴县", "九龙县", "雅江县", "道孚县", "炉霍县", "甘孜县", "新龙县", "德格县", "白玉县", "石渠县", "色达县", "理塘县", "巴塘县", "乡城县", "稻城县", "得荣县")),
                utsArrayOf("凉山彝族自治州", utsArrayOf("西昌市", "木里藏族自治县", "盐源县", "德昌县", "会理市", "会东县", "宁南县", "普格县", "布拖县", "金阳县", "昭觉县", "喜德县", "冕宁县", "越西县", "甘洛县", "美姑县", "雷波县")),
                utsArrayOf("贵阳", utsArrayOf("南明区", "云岩区", "花溪区", "乌当区", "白云区", "观山湖区", "开阳县", "息烽县", "修文县", "清镇市")),
                utsArrayOf("六盘水", utsArrayOf("钟山区", "水城区", "盘州市", "六枝特区")),
                utsArrayOf("遵义", utsArrayOf("红花岗区", "汇川区", "播州区", "桐梓县", "绥阳县", "正安县", "道真仡佬族苗族自治县", "务川仡佬族苗族自治县", "凤冈县", "湄潭县", "余庆县", "习水县", "赤水市", "仁怀市")),
                utsArrayOf("安顺", utsArrayOf("西秀区", "平坝区", "普定县", "镇宁布依族苗族自治县", "关岭布依族苗族自治县", "紫云苗族布依族自治县")),
                utsArrayOf("毕节", utsArrayOf("七星关区", "大方县", "黔西县", "金沙县", "织金县", "纳雍县", "威宁彝族回族苗族自治县", "赫章县")),
                utsArrayOf("铜仁", utsArrayOf("碧江区", "万山区", "江口县", "玉屏侗族自治县", "石阡县", "思南县", "印江土家族苗族自治县", "德江县", "沿河土家族自治县", "松桃苗族自治县")),
                utsArrayOf("黔东南苗族侗族自治州", utsArrayOf("凯里市", "黄平县", "施秉县", "三穗县", "镇远县", "岑巩县", "天柱县", "锦屏县", "剑河县", "台江县", "黎平县", "榕江县", "从江县", "雷山县", "麻江县", "丹寨县")),
                utsArrayOf("黔南布依族苗族自治州", utsArrayOf("都匀市", "福泉市", "荔波县", "贵定县", "瓮安县", "独山县", "平塘县", "罗甸县", "长顺县", "龙里县", "惠水县", "三都水族自治县")),
                utsArrayOf("黔西南布依族苗族自治州", utsArrayOf("兴义市", "兴仁市", "普安县", "晴隆县", "贞丰县", "望谟县", "册亨县", "安龙县")),
                utsArrayOf("昆明", utsArrayOf("五华区", "盘龙区", "官渡区", "西山区", "东川区", "呈贡区", "晋宁区", "富民县", "宜良县", "石林彝族自治县", "嵩明县", "禄劝彝族苗族自治县", "寻甸回族彝族自治县", "安宁市")),
                utsArrayOf("曲靖", utsArrayOf("麒麟区", "沾益区", "马龙区", "陆良县", "师宗县", "罗平县", "富源县", "会泽县", "宣威市")),
                utsArrayOf("玉溪", utsArrayOf("红塔区", "江川区", "通海县", "华宁县", "易门县", "峨山彝族自治县", "新平彝族傣族自治县", "元江哈尼族彝族傣族自治县")),
                utsArrayOf("保山", utsArrayOf("隆阳区", "施甸县", "龙陵县", "昌宁县", "腾冲市")),
                utsArrayOf("昭通", utsArrayOf("昭阳区", "鲁甸县", "巧家县", "盐津县", "大关县", "永善县", "绥江县", "镇雄县", "彝良县", "威信县", "水富市")),
                utsArrayOf("丽江", utsArrayOf("古城区", "玉龙纳西族自治县", "永胜县", "华坪县", "宁蒗彝族自治县")),
                utsArrayOf("普洱", utsArrayOf("思茅区", "宁洱哈尼族彝族自治县", "墨江哈尼族自治县", "景东彝族自治县", "景谷傣族彝族自治县", "镇沅彝族哈尼族拉祜族自治县", "江城哈尼族彝族自治县", "孟连傣族拉祜族佤族自治县", "澜沧拉祜族自治县", "西盟佤族自治县")),
                utsArrayOf("临沧", utsArrayOf("临翔区", "凤庆县", "云县", "永德县", "镇康县", "双江拉祜族佤族布朗族傣族自治县", "耿马傣族佤族自治县", "沧源佤族自治县")),
                utsArrayOf("楚雄彝族自治州", utsArrayOf("楚雄市", "双柏县", "牟定县", "南华县", "姚安县", "大姚县", "永仁县", "元谋县", "武定县", "禄丰县")),
                utsArrayOf("红河哈尼族彝族自治州", utsArrayOf("蒙自市", "个旧市", "开远市", "弥勒市", "建水县", "石屏县", "泸西县", "元阳县", "红河县", "金平苗族瑶族傣族自治县", "绿春县", "屏边苗族自治县", "河口瑶族自治县")),
                utsArrayOf("文山壮族苗族自治州", utsArrayOf("文山市", "砚山县", "西畴县", "麻栗坡县", "马关县", "丘北县", "广南县", "富宁县")),
                utsArrayOf("西双版纳傣族自治州", utsArrayOf("景洪市", "勐海县", "勐腊县")),
                utsArrayOf("大理白族自治州", utsArrayOf("大理市", "漾濞彝族自治县", "祥云县", "宾川县", "弥渡县", "南涧彝族自治县", "巍山彝族回族自治县", "永平县", "云龙县", "洱源县", "剑川县", "鹤庆县")),
                utsArrayOf("德宏傣族景颇族自治州", utsArrayOf("芒市", "瑞丽市", "梁河县", "盈江县", "陇川县")),
                utsArrayOf("怒江傈僳族自治州", utsArrayOf("泸水市", "福贡县", "贡山独龙族怒族自治县", "兰坪白族普米族自治县")),
                utsArrayOf("迪庆藏族自治州", utsArrayOf("香格里拉市", "德钦县", "维西傈僳族自治县")),
                utsArrayOf("拉萨", utsArrayOf("城关区", "堆龙德庆区", "达孜区", "林周县", "当雄县", "尼木县", "曲水县", "墨竹工卡县")),
                utsArrayOf("日喀则", utsArrayOf("桑珠孜区", "南木林县", "江孜县", "定日县", "萨迦县", "拉孜县", "昂仁县", "谢通门县", "白朗县", "仁布县", "康马县", "定结县", "仲巴县", "亚东县", "吉隆县", "聂拉木县", "萨嘎县", "岗巴县")),
                utsArrayOf("昌都", utsArrayOf("卡若区", "江达县", "贡觉县", "类乌齐县", "丁青县", "察雅县", "八宿县", "左贡县", "芒康县", "洛隆县", "边坝县")),
                utsArrayOf("林芝", utsArrayOf("巴宜区", "工布江达县", "米林县", "墨脱县", "波密县", "察隅县", "朗县")),
                utsArrayOf("山南", utsArrayOf("乃东区", "扎囊县", "贡嘎县", "桑日县", "琼结县", "曲松县", "措美县", "洛扎县", "加查县", "隆子县", "错那县", "浪卡子县")),
                utsArrayOf("那曲", utsArrayOf("色尼区", "嘉黎县", "比如县", "聂荣县", "安多县", "申扎县", "索县", "班戈县", "巴青县", "尼玛县", "双湖县")),
                utsArrayOf("阿里地区", utsArrayOf("噶尔县", "普兰县", "札达县", "日土县", "革吉县", "改则县", "措勤县")),
                utsArrayOf("西安", utsArrayOf("新城区", "碑林区", "莲湖区", "灞桥区", "未央区", "雁塔区", "阎良区", "临潼区", "长安区", "高陵区", "鄠邑区", "蓝田县", "周至县")),
                utsArrayOf("铜川", utsArrayOf("王益区", "印台区", "耀州区", "宜君县")),
                utsArrayOf("宝鸡", utsArrayOf("渭滨区", "金台区", "陈仓区", "凤翔区", "岐山县", "扶风县", "眉县", "陇县", "千阳县", "麟游县", "凤县", "太白县")),
                utsArrayOf("咸阳", utsArrayOf("秦都区", "渭城区", "杨陵区", "三原县", "泾阳县", "乾县", "礼泉县", "永寿县", "彬州市", "长武县", "旬邑县", "淳化县", "武功县", "兴平市")),
                utsArrayOf("渭南", utsArrayOf("临渭区", "华州区", "潼关县", "大荔县", "合阳县", "澄城县", "蒲城县", "白水县", "富平县", "韩城市", "华阴市")),
                utsArrayOf("延安", utsArrayOf("宝塔区", "安塞区", "延长县", "延川县", "子长市", "志丹县", "吴起县", "甘泉县", "富县", "洛川县", "宜川县", "黄龙县", "黄陵县")),
                utsArrayOf("汉中", utsArrayOf("汉台区", "南郑区", "城固县", "洋县", "西乡县", "勉县", "宁强县", "略阳县", "镇巴县", "留坝县", "佛坪县")),
                utsArrayOf("榆林", utsArrayOf("榆阳区", "横山区", "神木市", "府谷县", "靖边县", "定边县", "绥德县", "米脂县", "佳县", "吴堡县", "清涧县", "子洲县")),
                utsArrayOf("安康", utsArrayOf("汉滨区", "汉阴县", "石泉县", "宁陕县", "紫阳县", "岚皋县", "平利县", "镇坪县", "旬阳市", "白河县")),
                utsArrayOf("商洛", utsArrayOf("商州区", "洛南县", "丹凤县", "商南县", "山阳县", "镇安县", "柞水县")),
                utsArrayOf("兰州", utsArrayOf("城关区", "七里河区", "西固区", "安宁区", "红古区", "永登县", "皋兰县", "榆中县")),
                utsArrayOf("嘉峪关", utsArrayOf("雄关区", "长城区", "镜铁区")),
                utsArrayOf("金昌", utsArrayOf("金川区", "永昌县")),
                utsArrayOf("白银", utsArrayOf("白银区", "平川区", "靖远县", "会宁县", "景泰县")),
                utsArrayOf("天水", utsArrayOf("秦州区", "麦积区", "清水县", "秦安县", "甘谷县", "武山县", "张家川回族自治县")),
                utsArrayOf("武威", utsArrayOf("凉州区", "民勤县", "古浪县", "天祝藏族自治县")),
                utsArrayOf("张掖", utsArrayOf("甘州区", "肃南裕固族自治县", "民乐县", "临泽县", "高台县", "山丹县")),
                utsArrayOf("平凉", utsArrayOf("崆峒区", "泾川县", "灵台县", "崇信县", "华亭市", "庄浪县", "静宁县")),
                utsArrayOf("酒泉", utsArrayOf("肃州区", "金塔县", "瓜州县", "肃北蒙古族自治县", "阿克塞哈萨克族自治县", "玉门市", "敦煌市")),
                utsArrayOf("庆阳", utsArrayOf("西峰区", "庆城县", "环县", "华池县", "合水县", "正宁县", "宁县", "镇原县")),
                utsArrayOf("定西", utsArrayOf("安定区", "通渭县", "陇西县", "渭源县", "临洮县", "漳县", "岷县")),
                utsArrayOf("陇南", utsArrayOf("武都区", "成县", "文县", "宕昌县", "康县", "西和县", "礼县", "徽县", "两当县")),
                utsArrayOf("临夏回族自治州", utsArrayOf("临夏市", "临夏县", "康乐县", "永靖县", "广河县", "和政县", "东乡族自治县", "积石山保安族东乡族撒拉族自治县")),
                utsArrayOf("甘南藏族自治州", utsArrayOf("合作市", "临潭县", "卓尼县", "舟曲县", "迭部县", "玛曲县", "碌曲县", "夏河县")),
                utsArrayOf("西宁", utsArrayOf("城东区", "城中区", "城西区", "城北区", "湟中区", "湟源县", "大通回族土族自治县")),
                utsArrayOf("海东", utsArrayOf("乐都区", "平安区", "民和回族土族自治县", "互助土族自治县", "化隆回族自治县", "循化撒拉族自治县")),
                utsArrayOf("海北藏族自治州", utsArrayOf("海晏县", "祁连县", "刚察县", "门源回族自治县")),
                utsArrayOf("黄南藏族自治州", utsArrayOf("同仁市", "尖扎县", "泽库县", "河南蒙古族自治县")),
                utsArrayOf("海南藏族自治州", utsArrayOf("共和县", "同德县", "贵德县", "兴海县", "贵南县")),
                utsArrayOf("果洛藏族自治州", utsArrayOf("玛沁县", "班玛县", "甘德县", "达日县", "久治县", "玛多县")),
                utsArrayOf("玉树藏族自治州", utsArrayOf("玉树市", "杂多县", "称多县", "治多县", "囊谦县", "曲麻莱县")),
                utsArrayOf("海西蒙古族藏族自治州", utsArrayOf("德令哈市", "格尔木市", "茫崖市", "乌兰县", "都兰县", "天峻县", "大柴旦行政委员会")),
                utsArrayOf("银川", utsArrayOf("兴庆区", "西夏区", "金凤区", "永宁县", "贺兰县", "灵武市")),
                utsArrayOf("石嘴山", utsArrayOf("大武口区", "惠农区", "平罗县")),
                utsArrayOf("吴忠", utsArrayOf("利通区", "红寺堡区", "盐池县", "同心县", "青铜峡市")),
                utsArrayOf("固原", utsArrayOf("原州区", "西吉县", "隆德县", "泾源县", "彭阳县")),
                utsArrayOf("中卫", utsArrayOf("沙坡头区", "中宁县", "海原县")),
                utsArrayOf("乌鲁木齐", utsArrayOf("天山区", "沙依巴克区", "新市区", "水磨沟区", "头屯河区", "达坂城区", "米东区", "乌鲁木齐县")),
                utsArrayOf("克拉玛依", utsArrayOf("独山子区", "克拉玛依区", "白碱滩区", "乌尔禾区")),
                utsArrayOf("吐鲁番", utsArrayOf("高昌区", "鄯善县", "托克逊县")),
                utsArrayOf("哈密", utsArrayOf("伊州区", "巴里坤哈萨克自治县", "伊吾县")),
                utsArrayOf("昌吉回族自治州", utsArrayOf("昌吉市", "阜康市", "呼图壁县", "玛纳斯县", "奇台县", "吉木萨尔县", "木垒哈萨克自治县")),
                utsArrayOf("博尔塔拉蒙古自治州", utsArrayOf("博乐市", "阿拉山口市", "精河县", "温泉县")),
                utsArrayOf("巴音郭楞蒙古自治州", utsArrayOf("库尔勒市", "轮台县", "尉犁县", "若羌县", "且末县", "焉耆回族自治县", "和静县", "和硕县", "博湖县")),
                utsArrayOf("阿克苏地区", utsArrayOf("阿克苏市", "温宿县", "库车市", "沙雅县", "新和县", "拜城县", "乌什县", "阿瓦提县", "柯坪县")),
                utsArrayOf("克孜勒苏柯尔克孜自治州", utsArrayOf("阿图什市", "阿克陶县", "阿合奇县", "乌恰县")),
                utsArrayOf("喀什地区", utsArrayOf("喀什市", "疏附县", "疏勒县", "英吉沙县", "泽普县", "莎车县", "叶城县", "麦盖提县", "岳普湖县", "伽师县", "巴楚县", "塔什库尔干塔吉克自治县")),
                utsArrayOf("和田地区", utsArrayOf("和田市", "和田县", "墨玉县", "皮山县", "洛浦县", "策勒县", "于田县", "民丰县")),
                utsArrayOf("伊犁哈萨克自治州", utsArrayOf("伊宁市", "奎屯市", "霍尔果斯市", "伊宁县", "察布查尔锡伯自治县", "霍城县", "巩留县", "新源县", "昭苏县", "特克斯县", "尼勒克县")),
                utsArrayOf("塔城地区", utsArrayOf("塔城市", "乌苏市", "沙湾市", "额敏县", "托里县", "裕民县", "和布克赛尔蒙古自治县")),
                utsArrayOf("阿勒泰地区", utsArrayOf("阿勒泰市", "布尔津县", "富蕴县", "福海县", "哈巴河县", "青河县", "吉木乃县")),
                utsArrayOf("自治区直辖县级行政区划", utsArrayOf("石河子市", "阿拉尔市", "图木舒克市", "五家渠市", "北屯市", "铁门关市", "双河市", "可克达拉市", "昆玉市", "胡杨河市", "新星市")),
                utsArrayOf(
                      "台北市",
                      utsArrayOf(
                          "中正区",
                          "大同区",
                          "中山区",
                          "松山区",
                          "大安区",
                          "万华区",
                          "信义区",
                          "士林区",
                          "北投区",
                          "内湖区",
                          "南港区",
                          "文山区"
                      )
                  ),
                utsArrayOf(
                      "新北市",
                      utsArrayOf(
                          "板桥区",
                          "新庄区",
                          "中和区",
                          "永和区",
                          "土城区",
                          "树林区",
                          "三重区",
                          "芦洲区",
                          "五股区",
                          "泰山区",
                          "林口区",
                          "八里区",
                          "淡水区",
                          "三芝区",
                          "石门区",
                          "金山区",
                          "万里区",
                          "汐止区",
                          "瑞芳区",
                          "贡寮区",
                          "平溪区",
                          "双溪区",
                          "新店区",
                          "深坑区",
                          "石碇区",
                          "坪林区",
                          "乌来区"
                      )
                  ),
                utsArrayOf("桃园市", utsArrayOf("桃园区", "中坜区", "平镇区", "八德区", "杨梅区", "芦竹区", "大溪区", "龙潭区", "龟山区", "大园区", "观音区", "新屋区", "复兴区")),
                utsArrayOf(
                      "台中市",
                      utsArrayOf(
                          "中区",
                          "东区",
                          "南区",
                          "西区",
                          "北区",
                          "西屯区",
                          "南屯区",
                          "北屯区",
                          "丰原区",
                          "东势区",
                          "大甲区",
                          "清水区",
                          "沙鹿区",
                          "梧栖区",
                          "后里区",
                          "神冈区",
                          "潭子区",
                          "大雅区",
                          "新社区",
                          "石冈区",
                          "外埔区",
                          "大安区",
                          "乌日区",
                          "大肚区",
                          "龙井区",
                          "雾峰区",
                          "太平区",
                          "大里区",
                          "和平区"
                      )
                  ),
                utsArrayOf(
                      "台南市",
                      utsArrayOf(
                          "中西区",
                          "东区",
                          "南区",
                          "北区",
                          "安平区",
                          "安南区",
                          "永康区",
                          "归仁区",
                          "新化区",
                          "左镇区",
                          "玉井区",
                          "楠西区",
                          "南化区",
                          "仁德区",
                          "关庙区",
                          "龙崎区",
                          "官田区",
                          "麻豆区",
                          "佳里区",
                          "西港区",
                          "七股区",
                          "将军区",
                          "学甲区",
                          "北门区",
                          "新营区",
                          "后壁区",
                          "白河区",
                          "东山区",
                          "六甲区",
                          "下营区",
                          "柳营区",
                          "盐水区",
                          "善化区",
                          "大内区",
                          "山上区",
                          "新市区",
                          "安定区"
                      )
                  ),
                utsArrayOf(
                      "高雄市",
                      utsArrayOf(
                          "楠梓区",
                          "左营区",
                          "鼓山区",
                          "三民区",
                          "盐埕区",
                          "前金区",
                          "新兴区",
                          "苓雅区",
                          "前镇区",
                          "旗津区",
                          "小港区",
                          "凤山区",
                          "大寮区",
                          "鸟松区",
                          "林园区",
                          "仁武区",
                          "大树区",
                          "大社区",
                          "冈山区",
                          "路竹区",
                          "桥头区",
                          "梓官区",
                          "弥陀区",
                          "永安区",
                          "燕巢区",
                          "田寮区",
                          "阿莲区",
                          "茄萣区",
                          "湖内区",
                          "旗山区",
                          "美浓区",
                          "内门区",
                          "杉林区",
                          "甲仙区",
                          "六龟区",
                          "茂林区",
                          "桃源区",
                          "那玛夏区"
                      )
                  ),
                utsArrayOf(
                      "基隆市",
                      utsArrayOf("仁爱区", "信义区", "中正区", "中山区", "安乐区", "暖暖区", "七堵区")
                  ),
                utsArrayOf(
                      "新竹市",
                      utsArrayOf("东区", "北区", "香山区")
                  ),
                utsArrayOf(
                      "嘉义市",
                      utsArrayOf("东区", "西区")
                  ),
                utsArrayOf(
                      "新竹县",
                      utsArrayOf("竹北市", "竹东镇", "新埔镇", "关西镇", "峨眉乡", "宝山乡", "五峰乡", "横山乡", "尖石乡", "北埔乡", "芎林乡")
                  ),
                utsArrayOf(
                      "苗栗县",
                      utsArrayOf("苗栗市", "头份市", "竹南镇", "后龙镇", "通霄镇", "苑里镇", "卓兰镇", "大湖乡", "公馆乡", "铜锣乡", "南庄乡", "头屋乡", "三义乡", "西湖乡", "造桥乡", "三湾乡", "狮潭乡", "泰安乡")
                  ),
                utsArrayOf(
                      "彰化县",
                      utsArrayOf("彰化市", "员林市", "和美镇", "鹿港镇", "溪湖镇", "二林镇", "田中镇", "北斗镇", "芬园乡", "大村乡", "花坛乡", "秀水乡", "福兴乡", "线西乡", "伸港乡", "埔盐乡", "埔心乡", "永靖乡", "社头乡", "二水乡", "田尾乡", "埤头乡", "溪州乡")
                  ),
                utsArrayOf(
                      "南投县",
                      utsArrayOf("南投市", "埔里镇", "草屯镇", "竹山镇", "集集镇", "名间乡", "鹿谷乡", "中寮乡", "鱼池乡", "国姓乡", "水里乡", "信义乡", "仁爱乡")
                  ),
                utsArrayOf(
                      "云林县",
                      utsArrayOf("斗六市", "斗南镇", "虎尾镇", "西螺镇", "土库镇", "北港镇", "古坑乡", "大埤乡", "莿桐乡", "林内乡", "二仑乡", "仑背乡", "麦寮乡", "台西乡", "东势乡", "褒忠乡", "四湖乡", "口湖乡", "水林乡")
                  ),
                utsArrayOf(
                      "嘉义县",
                      utsArrayOf("太保市", "朴子市", "布袋镇", "大林镇", "民雄乡", "溪口乡", "新港乡", "六脚乡", "东石乡", "义竹乡", "鹿草乡", "水上乡", "中埔乡", "竹崎乡", "梅山乡", "番路乡", "大埔乡", "阿里山乡")
                  ),
                utsArrayOf(
                      "屏东县",
                      utsArrayOf("屏东市", "潮州镇", "东港镇", "恒春镇", "万丹乡", "长治乡", "麟洛乡", "九如乡", "里港乡", "盐埔乡", "高树乡", "万峦乡", "内埔乡", "竹田乡", "新埤乡", "枋寮乡", "新园乡", "崁顶乡", "林边乡", "南州乡", "佳冬乡", "琉球乡", "车城乡", "满洲乡", "枋山乡", "雾台乡", "玛家乡", "泰武乡", "来义乡", "春日乡", "狮子乡", "牡丹乡")
                  ),
                utsArrayOf(
                      "宜兰县",
                      utsArrayOf("宜兰市", "罗东镇", "苏澳镇", "头城镇", "礁溪乡", "壮围乡", "员山乡", "冬山乡", "五结乡", "三星乡", "大同乡", "南澳乡")
                  ),
                utsArrayOf(
                      "花莲县",
                      utsArrayOf("花莲市", "凤林镇", "玉里镇", "新城乡", "吉安乡", "寿丰乡", "光复乡", "丰滨乡", "瑞穗乡", "富里乡", "秀林乡", "万荣乡", "卓溪乡")
                  ),
                utsArrayOf(
                      "台东县",
                      utsArrayOf("台东市", "成功镇", "关山镇", "卑南乡", "鹿野乡", "池上乡", "东河乡", "长滨乡", "太麻里乡", "大武乡", "绿岛乡", "海端乡", "延平乡", "金峰乡", "达仁乡", "兰屿乡")
                  ),
                utsArrayOf(
                      "澎湖县",
                      utsArrayOf("马公市", "湖西乡", "白沙乡", "西屿乡", "望安乡", "七美乡")
                  ),
                utsArrayOf(
                      "金门县",
                      utsArrayOf("金城镇", "金湖镇", "金沙镇", "金宁乡", "烈屿乡", "乌丘乡")
                  ),
                utsArrayOf(
                      "连江县",
                      utsArrayOf("南竿乡", "北竿乡", "莒光乡", "东引乡")
                  ),
                utsArrayOf(
                      "香港岛",
                      utsArrayOf("中西区", "湾仔区", "东区", "南区")
                  ),
                utsArrayOf(
                      "九龙",
                      utsArrayOf("油尖旺区", "深水埗区", "九龙城区", "黄大仙区", "观塘区")
                  ),
                utsArrayOf(
                      "新界",
                      utsArrayOf("北区", "大埔区", "沙田区", "西贡区", "荃湾区", "屯门区", "元朗区", "葵青区", "离岛区")
                  ),
                utsArrayOf(
                      "澳门半岛",
                      utsArrayOf("花地玛堂区", "圣安多尼堂区", "大堂区", "望德堂区", "风顺堂区")
                  ),
                utsArrayOf(
                      "离岛",
                      utsArrayOf("嘉模堂区", "圣方济各堂区")
                  )
            ))
        // Starts on position 0, "北京", whose city list holds the single entry "北京市".
        this.currentProvinceIndex = 0
        // With both indexes at 0, a new instance's currentCities is ["北京市"]. Its currentDistricts
        // is the 16 entries stored under "北京市", from "东城区" through "延庆区".
        this.currentCityIndex = 0
    }
    /**
     * Recomputed from currentProvinceIndex on every read. It therefore follows any change to that
     * index, or to provinces, without a refresh call. currentCityIndex plays no part in this
     * result.
     */
    val currentCities: UTSArray<String>
        get() {
            // currentProvinceIndex is used as given. It has to be a valid position in provinces,
            // which is 0 to 30 for the list built in init, since this getter has no range guard of
            // its own.
            val province = provinces[currentProvinceIndex]
            // Every one of the 31 strings set in init finds a list here. The empty fallback is
            // reached only after provinces has been given a string that is not a cities key.
            // Example: currentProvinceIndex 29 selects "宁夏" and returns ["银川", "石嘴山", "吴忠", "固原",
            // "中卫"].
            return cities[province] ?: utsArrayOf()
        }
    /**
     * Makes two lookups by position and two by key: province string, city list, city string,
     * district list. It returns an empty list in three cases: the province has no city list,
     * currentCityIndex is at or past the end of that list, or the chosen city has no districts
     * key. Example: currentProvinceIndex 8 ("吉林") with currentCityIndex 1 picks the city "吉林",
     * whose 9 districts start with "昌邑区" and end with "磐石市".
     */
    val currentDistricts: UTSArray<String>
        get() {
            // currentProvinceIndex has the same unchecked precondition as in currentCities: it
            // must be a valid provinces position.
            val province = provinces[currentProvinceIndex]
            // Kept nullable here, unlike in currentCities, so the test below can handle a missing
            // province key and an out-of-range city index together.
            val cityList = cities[province]
            // The || short-circuits, so length is read only once cityList is known to be non-null.
            // The Number comparison goes through the compareTo imported from io.dcloud.uts. Using
            // <= rejects the position equal to the length. For the 1-entry "北京" list, index 0
            // passes, and index 1 gives 1 <= 1, so the result is empty. Only the upper bound is
            // tested; a negative currentCityIndex is not excluded here.
            if (cityList == null || cityList.length <= currentCityIndex) {
                // Returns an empty list rather than null, so callers can iterate the result
                // without a null check, just as with currentCities.
                return utsArrayOf()
            }
            // Reached only when currentCityIndex is below cityList.length. The city string read
            // here is then used unchanged as the districts key.
            val city = cityList[currentCityIndex]
            // A city string with no districts key gives the empty fallback. Example:
            // currentProvinceIndex 30 ("新疆") with currentCityIndex 15 reads "石河子", which is not a
            // key, so the result is an empty list. With currentProvinceIndex 0 and
            // currentCityIndex 0, the key "北京市" returns its 16 districts.
            return districts[city] ?: utsArrayOf()
        }

    /**
     * Reads neither currentProvinceIndex nor currentCityIndex and writes no property, so its
     * result depends only on its three arguments and the tables. It walks the same path as
     * currentDistricts but degrades one level at a time. A missing city gives "", and then no
     * district lookup is made. A missing district gives "". provinceIndex is not range-checked and
     * must be a valid provinces position. Examples: (4, 0, 0) gives "河北-石家庄-长安区", and (0, 0, 5)
     * gives "北京-北京市-海淀区".
     */
    fun getFullRegion(provinceIndex: Number, cityIndex: Number, districtIndex: Number): String {
        // No guard on provinceIndex. The province string read here is always the first part of the
        // result, even when nothing below it is found.
        val province = provinces[provinceIndex]
        // The fallback makes a missing province key behave like an empty city list. Then any
        // cityIndex fails the next test, city becomes "", and the result is the province name
        // alone.
        val cityList = cities[province] ?: utsArrayOf()
        // Tests only the upper bound, using the Number compareTo imported from io.dcloud.uts, as
        // currentDistricts does. A cityIndex equal to the list length gives "". Example: (0, 1, 0)
        // compares 1 < 1, which is false, because the "北京" list has one entry.
        val city = if (cityIndex < cityList.length) cityList[cityIndex] else ""
        // The empty city string stands for "no city", so the districts lookup is skipped and the
        // district list is empty. district then becomes "" whatever districtIndex is, so a result
        // never carries a district without its city. The elvis operator belongs to the first
        // branch only. A city with no districts key therefore also yields an empty list.
        val districtList = if (city != "") districts[city] ?: utsArrayOf() else utsArrayOf()
        // Applies the same upper-bound-only test to districtIndex. Example: (0, 0, 99) gives "",
        // because the list under "北京市" has 16 entries at positions 0 to 15.
        val district = if (districtIndex < districtList.length) districtList[districtIndex] else ""
        // Each part after the province is added, with its leading "-", only when it is non-empty.
        // The result therefore has one to three dash-joined parts and never a trailing or doubled
        // dash. Traced: (0, 3, 0) gives "北京". (0, 0, 99) gives "北京-北京市". (8, 1, 0) gives
        // "吉林-吉林-昌邑区". (30, 15, 0) gives "新疆-石河子", since that city has no district list.
        return "$province${if (city != "") "-$city" else ""}${if (district != "") "-$district" else ""}"
    }
}
