package jf;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Relations between script subtags and between region subtags of language tags. */
public final class SubtagRelations {
  private SubtagRelations() {}

  /** Scripts that stand for a union of other scripts, with the scripts each one covers. */
  private static final String[][] COVERING_SCRIPTS = {
    {"Hani", "Hans", "Hant"},
    {"Hrkt", "Hira", "Kana"},
    {"Jpan", "Hani", "Hans", "Hant", "Hira", "Kana", "Hrkt"},
    {"Kore", "Hang", "Hani", "Hans", "Hant"},
  };

  /** UN M.49 continental regions and the country codes each one holds. */
  private static final String[][] MACRO_REGIONS = {
    {"002", // Africa
      "DZ EG LY MA SD TN EH IO BI KM DJ ER ET TF KE MG MW MU YT MZ RE RW SC SO SS UG TZ ZM ZW"
          + " AO CM CF TD CG CD GQ GA ST BW SZ LS NA ZA BJ BF CV CI GM GH GN GW LR ML MR NE NG SH"
          + " SN SL TG"},
    {"019", // Americas
      "AI AG AW BS BB BQ VG KY CU CW DM DO GD GP HT JM MQ MS PR BL KN LC MF VC SX TT TC VI BZ CR"
          + " SV GT HN MX NI PA AR BO BV BR CL CO EC FK GF GY PY PE GS SR UY VE BM CA GL PM US"},
    {"142", // Asia
      "KZ KG TJ TM UZ CN HK MO KP JP MN KR TW BN KH ID LA MY MM PH SG TH TL VN AF BD BT IN IR MV"
          + " NP PK LK AM AZ BH CY GE IQ IL JO KW LB OM QA SA PS SY TR AE YE"},
    {"150", // Europe
      "BY BG CZ HU PL MD RO RU SK UA AX DK EE FO FI GG IS IE IM JE LV LT NO SJ SE GB AL AD BA HR"
          + " GI GR VA IT MT ME MK PT SM RS SI ES AT BE FR DE LI LU MC NL CH"},
    {"009", // Oceania
      "AU CX CC HM NZ NF FJ NC PG SB VU GU KI MH FM NR MP PW AS CK PF NU PN WS TK TO TV WF UM"},
  };

  private static final Map<String, String> MACRO_REGION_BY_COUNTRY = new HashMap<>();

  static {
    for (String[] row : MACRO_REGIONS) {
      for (String country : row[1].split(" ")) {
        MACRO_REGION_BY_COUNTRY.put(country, row[0]);
      }
    }
  }

  /** True when script a covers script b: a is b, or a stands for a set of scripts holding b. */
  public static boolean scriptCovers(String a, String b) {
    if (a == null || b == null) {
      return false;
    }
    if (a.equalsIgnoreCase(b)) {
      return true;
    }
    for (String[] row : COVERING_SCRIPTS) {
      if (row[0].equalsIgnoreCase(a)) {
        for (int i = 1; i < row.length; i++) {
          if (row[i].equalsIgnoreCase(b)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /** The UN M.49 continental region holding the country region, or null when none is known. */
  public static String macroRegionOf(String region) {
    return region == null ? null : MACRO_REGION_BY_COUNTRY.get(region.toUpperCase(Locale.ROOT));
  }
}
