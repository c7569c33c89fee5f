/*
 * A fixed, ordered list pairing two-letter uppercase region codes with lowercase Latin and Chinese
 * name strings for each region, running from HK first to CN last.
 */
package app.subscription;

import I1.E_2;

import java.util.List;

public abstract class RegionTable {
   /**
    * Most lists end with the region's own code in lowercase, and GB also has "uk". IN, ID, AR and
    * BR have no code string, so short-code matches can only find the other regions.
    */
   public static final List regions = E_2.I(new c2.i_2[]{new c2.i_2("HK", E_2.I(new String[]{"香港", "hong kong", "hongkong", "hk"})), new c2.i_2("TW", E_2.I(new String[]{"台湾", "臺灣", "taiwan", "tw"})), new c2.i_2("JP", E_2.I(new String[]{"日本", "japan", "tokyo", "osaka", "jp"})), new c2.i_2("SG", E_2.I(new String[]{"新加坡", "狮城", "singapore", "sg"})), new c2.i_2("US", E_2.I(new String[]{"美国", "united states", "usa", "los angeles", "san jose", "us"})), new c2.i_2("GB", E_2.I(new String[]{"英国", "united kingdom", "london", "uk", "gb"})), new c2.i_2("KR", E_2.I(new String[]{"韩国", "korea", "seoul", "kr"})), new c2.i_2("DE", E_2.I(new String[]{"德国", "germany", "frankfurt", "de"})), new c2.i_2("FR", E_2.I(new String[]{"法国", "france", "paris", "fr"})), new c2.i_2("NL", E_2.I(new String[]{"荷兰", "netherlands", "amsterdam", "nl"})), new c2.i_2("CA", E_2.I(new String[]{"加拿大", "canada", "ca"})), new c2.i_2("AU", E_2.I(new String[]{"澳大利亚", "澳洲", "australia", "au"})), new c2.i_2("RU", E_2.I(new String[]{"俄罗斯", "russia", "ru"})), new c2.i_2("IN", E_2.I(new String[]{"印度", "india"})), new c2.i_2("TR", E_2.I(new String[]{"土耳其", "turkey", "türkiye", "tr"})), new c2.i_2("MY", E_2.I(new String[]{"马来西亚", "malaysia", "my"})), new c2.i_2("TH", E_2.I(new String[]{"泰国", "thailand", "th"})), new c2.i_2("VN", E_2.I(new String[]{"越南", "vietnam", "vn"})), new c2.i_2("PH", E_2.I(new String[]{"菲律宾", "philippines", "ph"})), new c2.i_2("ID", E_2.I(new String[]{"印尼", "印度尼西亚", "indonesia"})), new c2.i_2("AR", E_2.I(new String[]{"阿根廷", "argentina"})), new c2.i_2("BR", E_2.I(new String[]{"巴西", "brazil"})), new c2.i_2("CN", E_2.I(new String[]{"中国", "china", "cn"}))});
}
