/*
 * Builds a fixed catalogue of recognition language tags and answers lookups over it. Each public
 * constant's constructor parses its tag string with ParsedLanguageTag. It then files the new
 * object in four static structures: a map keyed by the full tag string, and multimaps keyed by the
 * parsed language, region and script. The static lookups only read those structures: findByTag
 * matches the exact string, findByLanguage, findByRegion and findByScriptMatch use a single
 * subtag, and findBestMatch scores every tag that shares the requested language. Registration
 * happens in constructors that run during class initialization, so the four collections must be
 * declared above the constants, or the first constructor would find them still null.
 */
package lantatec.recognition;

import com.google.mlkit.common.MlKitException;

import j.o0_2;
import j.q0_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ink.support.Multimap;
import app.ink.support.InsertionOrderMultimap;
import oc.ObjectHelpers;

/**
 * Instances keep their three final fields for life and are handed out by reference from the
 * registry. The constructor is public and registers every object it builds. A later new
 * LanguageTag with an already used string therefore replaces that entry in tagsByName, and the new
 * object is also put into the three multimaps.
 */
public class LanguageTag {
/**
 * Keyed by the exact string passed to the constructor, so lookups are case-sensitive: "en-US" is a
 * key, "en-us" is not. Being a HashMap, it gives getAll hash order, not declaration order. Only
 * the constructor writes to it here.
 */
public static final Map<String, LanguageTag> tagsByName = new HashMap<>();
/**
 * Maps the string ParsedLanguageTag.getLanguage returns to every tag with that language, plain and
 * gesture alike, so both twins of a pair share one bucket. It is filled in declaration order.
 * findBestMatch scans exactly these buckets, and because it keeps the first best score, bucket
 * iteration order decides ties.
 */
public static final Multimap languageIndex = InsertionOrderMultimap.create();
/**
 * Every constructed tag is put here under getRegion's result, with no null check, unlike
 * scriptIndex. findByRegion reads it and, on an empty bucket, retries once with a macro-region
 * key.
 */
public static final Multimap regionIndex = InsertionOrderMultimap.create();
/**
 * Only tags whose parsed script is non-null are put here, so a tag without one can never come back
 * from findByScriptMatch. Each findByScriptMatch call walks its whole key set.
 */
public static final Multimap scriptIndex = InsertionOrderMultimap.create();

  /**
   * The first three constants are gesture tags whose strings do not end in -x-gesture. The flag
   * comes only from the constructor's second argument, never from the text, so isGesture must not
   * be inferred by looking at the string. Being declared first also puts them first in whatever
   * buckets they join.
   */
  @o0_2
  public static final LanguageTag zxxZsymXAutodraw =
      new LanguageTag("zxx-Zsym-x-autodraw", /* gesture= */ true);
  /**
   * Its script subtag, Zsye, differs from the Zsym of its two neighbours.
   * findByScriptMatch("Zsym") therefore returns this tag only if jf.SubtagRelations.scriptCovers
   * relates the two strings in one order or the other.
   */
  @o0_2
  public static final LanguageTag zxxZsyeXEmoji =
      new LanguageTag("zxx-Zsye-x-emoji", /* gesture= */ true);
  /**
   * It shares the Zsym subtag with the autodraw tag, so when the parser reports that as the
   * script, both land in one scriptIndex bucket and an exact script lookup returns them together.
   */
  @o0_2
  public static final LanguageTag zxxZsymXShapes =
      new LanguageTag("zxx-Zsym-x-shapes", /* gesture= */ true);
  /**
   * From here on, entries mostly come in pairs. The plain tag uses the one-argument constructor,
   * so gesture is false. Its twin's string adds -x-gesture and passes true. The two strings differ
   * only in that private-use suffix, so the parser sees the same language, script and region
   * subtags for both.
   */
  @o0_2
  public static final LanguageTag aaLatn =
      new LanguageTag("aa-Latn");
  /**
   * A twin must use the two-argument constructor with true. The one-argument form would leave
   * gesture false even though the string ends in -x-gesture, and isGesture would then report the
   * tag as plain.
   */
  @o0_2
  public static final LanguageTag aaLatnGesture =
      new LanguageTag("aa-Latn-x-gesture", /* gesture= */ true);
  /**
   * A tag with language, script and region subtags can be reached by all three index lookups, as
   * long as the parser returns each of them. Here the candidate keys are abs, Latn and ID.
   */
  @o0_2
  public static final LanguageTag absLatnId =
      new LanguageTag("abs-Latn-ID");
  @o0_2
  public static final LanguageTag absLatnIdGesture =
      new LanguageTag("abs-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag aceLatnId =
      new LanguageTag("ace-Latn-ID");
  @o0_2
  public static final LanguageTag aceLatnIdGesture =
      new LanguageTag("ace-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag actLatnNl =
      new LanguageTag("act-Latn-NL");
  @o0_2
  public static final LanguageTag actLatnNlGesture =
      new LanguageTag("act-Latn-NL-x-gesture", /* gesture= */ true);
  /**
   * A bare language tag with no script or region subtag in its string. It stays out of scriptIndex
   * if getScript returns null, and it is filed in regionIndex under whatever getRegion reports for
   * it.
   */
  @o0_2
  public static final LanguageTag af =
      new LanguageTag("af");
  @o0_2
  public static final LanguageTag afGesture =
      new LanguageTag("af-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag am =
      new LanguageTag("am");
  @o0_2
  public static final LanguageTag amGesture =
      new LanguageTag("am-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag anwLatnNg =
      new LanguageTag("anw-Latn-NG");
  @o0_2
  public static final LanguageTag anwLatnNgGesture =
      new LanguageTag("anw-Latn-NG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag anLatnEs =
      new LanguageTag("an-Latn-ES");
  @o0_2
  public static final LanguageTag anLatnEsGesture =
      new LanguageTag("an-Latn-ES-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ar =
      new LanguageTag("ar");
  @o0_2
  public static final LanguageTag arGesture =
      new LanguageTag("ar-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag as =
      new LanguageTag("as");
  @o0_2
  public static final LanguageTag asGesture =
      new LanguageTag("as-x-gesture", /* gesture= */ true);
  /**
   * Deva tags with region IN form a large group that shares both script and region.
   * findByRegion("IN") returns these along with en-IN, kok-IN, mai-IN, mr-IN, ne-IN and the twins
   * of all of them, provided IN is parsed as the region.
   */
  @o0_2
  public static final LanguageTag awaDevaIn =
      new LanguageTag("awa-Deva-IN");
  @o0_2
  public static final LanguageTag awaDevaInGesture =
      new LanguageTag("awa-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag azLatnAz =
      new LanguageTag("az-Latn-AZ");
  @o0_2
  public static final LanguageTag azLatnAzGesture =
      new LanguageTag("az-Latn-AZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bahLatnBs =
      new LanguageTag("bah-Latn-BS");
  @o0_2
  public static final LanguageTag bahLatnBsGesture =
      new LanguageTag("bah-Latn-BS-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag barLatnAt =
      new LanguageTag("bar-Latn-AT");
  @o0_2
  public static final LanguageTag barLatnAtGesture =
      new LanguageTag("bar-Latn-AT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bcqLatnEt =
      new LanguageTag("bcq-Latn-ET");
  @o0_2
  public static final LanguageTag bcqLatnEtGesture =
      new LanguageTag("bcq-Latn-ET-x-gesture", /* gesture= */ true);
  /**
   * The gesture twin of be is declared further down, after the bew-Latn-ID pair, so this pair is
   * not adjacent. This only changes insertion order in shared buckets; be is still inserted before
   * its twin.
   */
  @o0_2
  public static final LanguageTag be =
      new LanguageTag("be");
  @o0_2
  public static final LanguageTag berLatn =
      new LanguageTag("ber-Latn");
  @o0_2
  public static final LanguageTag berLatnGesture =
      new LanguageTag("ber-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bewLatnId =
      new LanguageTag("bew-Latn-ID");
  @o0_2
  public static final LanguageTag bewLatnIdGesture =
      new LanguageTag("bew-Latn-ID-x-gesture", /* gesture= */ true);
  /**
   * It is inserted after be, so in their shared language bucket the plain tag comes first and
   * keeps a tie in findBestMatch if both score the same.
   */
  @o0_2
  public static final LanguageTag beGesture =
      new LanguageTag("be-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bfyDevaIn =
      new LanguageTag("bfy-Deva-IN");
  @o0_2
  public static final LanguageTag bfyDevaInGesture =
      new LanguageTag("bfy-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bfzDevaIn =
      new LanguageTag("bfz-Deva-IN");
  @o0_2
  public static final LanguageTag bfzDevaInGesture =
      new LanguageTag("bfz-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bg =
      new LanguageTag("bg");
  @o0_2
  public static final LanguageTag bgcDevaIn =
      new LanguageTag("bgc-Deva-IN");
  @o0_2
  public static final LanguageTag bgcDevaInGesture =
      new LanguageTag("bgc-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bgqDevaIn =
      new LanguageTag("bgq-Deva-IN");
  @o0_2
  public static final LanguageTag bgqDevaInGesture =
      new LanguageTag("bgq-Deva-IN-x-gesture", /* gesture= */ true);
  /**
   * bgq appears with both an IN and a PK region. All four bgq tags share the bgq language bucket,
   * so a bgq request scans them all and matchScore alone picks between the regions.
   */
  @o0_2
  public static final LanguageTag bgqDevaPk =
      new LanguageTag("bgq-Deva-PK");
  @o0_2
  public static final LanguageTag bgqDevaPkGesture =
      new LanguageTag("bgq-Deva-PK-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bgxLatnTr =
      new LanguageTag("bgx-Latn-TR");
  @o0_2
  public static final LanguageTag bgxLatnTrGesture =
      new LanguageTag("bgx-Latn-TR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bgzLatnId =
      new LanguageTag("bgz-Latn-ID");
  @o0_2
  public static final LanguageTag bgzLatnIdGesture =
      new LanguageTag("bgz-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bgGesture =
      new LanguageTag("bg-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bhbDeva =
      new LanguageTag("bhb-Deva");
  @o0_2
  public static final LanguageTag bhbDevaGesture =
      new LanguageTag("bhb-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bhoDevaIn =
      new LanguageTag("bho-Deva-IN");
  @o0_2
  public static final LanguageTag bhoDevaInGesture =
      new LanguageTag("bho-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bikLatnPh =
      new LanguageTag("bik-Latn-PH");
  @o0_2
  public static final LanguageTag bikLatnPhGesture =
      new LanguageTag("bik-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag biLatnVu =
      new LanguageTag("bi-Latn-VU");
  @o0_2
  public static final LanguageTag biLatnVuGesture =
      new LanguageTag("bi-Latn-VU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bjjDevaIn =
      new LanguageTag("bjj-Deva-IN");
  @o0_2
  public static final LanguageTag bjjDevaInGesture =
      new LanguageTag("bjj-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bjnLatnId =
      new LanguageTag("bjn-Latn-ID");
  @o0_2
  public static final LanguageTag bjnLatnIdGesture =
      new LanguageTag("bjn-Latn-ID-x-gesture", /* gesture= */ true);
  /**
   * bn and bn-Latn share a language bucket with their two twins. A bn request to findBestMatch
   * compares all four and keeps the first of the highest positive scores.
   */
  @o0_2
  public static final LanguageTag bn =
      new LanguageTag("bn");
  @o0_2
  public static final LanguageTag bnGesture =
      new LanguageTag("bn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bnLatn =
      new LanguageTag("bn-Latn");
  @o0_2
  public static final LanguageTag bnLatnGesture =
      new LanguageTag("bn-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bomLatnNg =
      new LanguageTag("bom-Latn-NG");
  @o0_2
  public static final LanguageTag bomLatnNgGesture =
      new LanguageTag("bom-Latn-NG-x-gesture", /* gesture= */ true);
  /**
   * This is the only Tibt pair, so findByScriptMatch("Tibt") returns just these two tags, unless
   * scriptCovers relates Tibt to another scriptIndex key.
   */
  @o0_2
  public static final LanguageTag boTibt =
      new LanguageTag("bo-Tibt");
  @o0_2
  public static final LanguageTag boTibtGesture =
      new LanguageTag("bo-Tibt-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag brxDeva =
      new LanguageTag("brx-Deva");
  @o0_2
  public static final LanguageTag brxDevaGesture =
      new LanguageTag("brx-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag brxLatn =
      new LanguageTag("brx-Latn");
  @o0_2
  public static final LanguageTag brxLatnGesture =
      new LanguageTag("brx-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bs =
      new LanguageTag("bs");
  @o0_2
  public static final LanguageTag bsGesture =
      new LanguageTag("bs-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag btoLatnPh =
      new LanguageTag("bto-Latn-PH");
  @o0_2
  public static final LanguageTag btoLatnPhGesture =
      new LanguageTag("bto-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag btzLatnId =
      new LanguageTag("btz-Latn-ID");
  @o0_2
  public static final LanguageTag btzLatnIdGesture =
      new LanguageTag("btz-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag bzcLatnMg =
      new LanguageTag("bzc-Latn-MG");
  @o0_2
  public static final LanguageTag bzcLatnMgGesture =
      new LanguageTag("bzc-Latn-MG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ca =
      new LanguageTag("ca");
  @o0_2
  public static final LanguageTag caGesture =
      new LanguageTag("ca-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cebLatn =
      new LanguageTag("ceb-Latn");
  @o0_2
  public static final LanguageTag cebLatnGesture =
      new LanguageTag("ceb-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cggLatnUg =
      new LanguageTag("cgg-Latn-UG");
  @o0_2
  public static final LanguageTag cggLatnUgGesture =
      new LanguageTag("cgg-Latn-UG-x-gesture", /* gesture= */ true);
  /**
   * This string has language and region but no script subtag, so whether the pair reaches
   * scriptIndex depends only on what getScript reports.
   */
  @o0_2
  public static final LanguageTag chGu =
      new LanguageTag("ch-GU");
  @o0_2
  public static final LanguageTag chGuGesture =
      new LanguageTag("ch-GU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cjkLatnCd =
      new LanguageTag("cjk-Latn-CD");
  @o0_2
  public static final LanguageTag cjkLatnCdGesture =
      new LanguageTag("cjk-Latn-CD-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag coLatn =
      new LanguageTag("co-Latn");
  @o0_2
  public static final LanguageTag coLatnGesture =
      new LanguageTag("co-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cpsLatnPh =
      new LanguageTag("cps-Latn-PH");
  @o0_2
  public static final LanguageTag cpsLatnPhGesture =
      new LanguageTag("cps-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag crsLatnSc =
      new LanguageTag("crs-Latn-SC");
  @o0_2
  public static final LanguageTag crsLatnScGesture =
      new LanguageTag("crs-Latn-SC-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cs =
      new LanguageTag("cs");
  @o0_2
  public static final LanguageTag csGesture =
      new LanguageTag("cs-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cy =
      new LanguageTag("cy");
  @o0_2
  public static final LanguageTag cyoLatnPh =
      new LanguageTag("cyo-Latn-PH");
  @o0_2
  public static final LanguageTag cyoLatnPhGesture =
      new LanguageTag("cyo-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag cyGesture =
      new LanguageTag("cy-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag da =
      new LanguageTag("da");
  @o0_2
  public static final LanguageTag daGesture =
      new LanguageTag("da-x-gesture", /* gesture= */ true);
  /**
   * The bare de is inserted before de-AT, de-BE, de-CH, de-DE and de-LU. It therefore comes first
   * in the de bucket when iteration follows insertion, and it is kept when matchScore rates a
   * request equally against it and a later regional tag.
   */
  @o0_2
  public static final LanguageTag de =
      new LanguageTag("de");
  @o0_2
  public static final LanguageTag deAt =
      new LanguageTag("de-AT");
  @o0_2
  public static final LanguageTag deAtGesture =
      new LanguageTag("de-AT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag deBe =
      new LanguageTag("de-BE");
  @o0_2
  public static final LanguageTag deBeGesture =
      new LanguageTag("de-BE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag deCh =
      new LanguageTag("de-CH");
  @o0_2
  public static final LanguageTag deChGesture =
      new LanguageTag("de-CH-x-gesture", /* gesture= */ true);
  /**
   * findByTag("de-DE") and findByTag("de") return different objects. The two are related only
   * through matchScore inside findBestMatch, never by the exact-string lookup.
   */
  @o0_2
  public static final LanguageTag deDe =
      new LanguageTag("de-DE");
  @o0_2
  public static final LanguageTag deDeGesture =
      new LanguageTag("de-DE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag deGesture =
      new LanguageTag("de-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag deLu =
      new LanguageTag("de-LU");
  @o0_2
  public static final LanguageTag deLuGesture =
      new LanguageTag("de-LU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag dnjLatnCi =
      new LanguageTag("dnj-Latn-CI");
  @o0_2
  public static final LanguageTag dnjLatnCiGesture =
      new LanguageTag("dnj-Latn-CI-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag doiDeva =
      new LanguageTag("doi-Deva");
  @o0_2
  public static final LanguageTag doiDevaGesture =
      new LanguageTag("doi-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag doiLatn =
      new LanguageTag("doi-Latn");
  @o0_2
  public static final LanguageTag doiLatnGesture =
      new LanguageTag("doi-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag drsLatnEt =
      new LanguageTag("drs-Latn-ET");
  @o0_2
  public static final LanguageTag drsLatnEtGesture =
      new LanguageTag("drs-Latn-ET-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag drtLatnNl =
      new LanguageTag("drt-Latn-NL");
  @o0_2
  public static final LanguageTag drtLatnNlGesture =
      new LanguageTag("drt-Latn-NL-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag dsbDe =
      new LanguageTag("dsb-DE");
  @o0_2
  public static final LanguageTag dsbDeGesture =
      new LanguageTag("dsb-DE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag el =
      new LanguageTag("el");
  @o0_2
  public static final LanguageTag elGesture =
      new LanguageTag("el-x-gesture", /* gesture= */ true);
  /**
   * The en bucket holds ten plain tags (en, en-AU, en-CA, en-GB, en-IN, en-KE, en-NG, en-PH,
   * en-US, en-ZA) and their ten twins, 20 in all. A request such as en-NZ has no constant, so
   * findByTag returns null for it, while findBestMatch scores all 20 candidates.
   */
  @o0_2
  public static final LanguageTag en =
      new LanguageTag("en");
  @o0_2
  public static final LanguageTag enAu =
      new LanguageTag("en-AU");
  @o0_2
  public static final LanguageTag enAuGesture =
      new LanguageTag("en-AU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enCa =
      new LanguageTag("en-CA");
  @o0_2
  public static final LanguageTag enCaGesture =
      new LanguageTag("en-CA-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enGb =
      new LanguageTag("en-GB");
  @o0_2
  public static final LanguageTag enGbGesture =
      new LanguageTag("en-GB-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enGesture =
      new LanguageTag("en-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enIn =
      new LanguageTag("en-IN");
  @o0_2
  public static final LanguageTag enInGesture =
      new LanguageTag("en-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enKe =
      new LanguageTag("en-KE");
  @o0_2
  public static final LanguageTag enKeGesture =
      new LanguageTag("en-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enNg =
      new LanguageTag("en-NG");
  @o0_2
  public static final LanguageTag enNgGesture =
      new LanguageTag("en-NG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enPh =
      new LanguageTag("en-PH");
  @o0_2
  public static final LanguageTag enPhGesture =
      new LanguageTag("en-PH-x-gesture", /* gesture= */ true);
  /**
   * Assuming US is parsed as the region, findByRegion("US") returns four tags: this one, its twin,
   * es-US and es-US's twin.
   */
  @o0_2
  public static final LanguageTag enUs =
      new LanguageTag("en-US");
  @o0_2
  public static final LanguageTag enUsGesture =
      new LanguageTag("en-US-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag enZa =
      new LanguageTag("en-ZA");
  @o0_2
  public static final LanguageTag enZaGesture =
      new LanguageTag("en-ZA-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag eo =
      new LanguageTag("eo");
  @o0_2
  public static final LanguageTag eoGesture =
      new LanguageTag("eo-x-gesture", /* gesture= */ true);
  /**
   * es, like de, fr and pt, has a bare entry declared before its regional variants, so the bare
   * tag leads its language bucket in insertion order.
   */
  @o0_2
  public static final LanguageTag es =
      new LanguageTag("es");
  @o0_2
  public static final LanguageTag esAr =
      new LanguageTag("es-AR");
  @o0_2
  public static final LanguageTag esArGesture =
      new LanguageTag("es-AR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag esEs =
      new LanguageTag("es-ES");
  @o0_2
  public static final LanguageTag esEsGesture =
      new LanguageTag("es-ES-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag esGesture =
      new LanguageTag("es-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag esMx =
      new LanguageTag("es-MX");
  @o0_2
  public static final LanguageTag esMxGesture =
      new LanguageTag("es-MX-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag esUs =
      new LanguageTag("es-US");
  @o0_2
  public static final LanguageTag esUsGesture =
      new LanguageTag("es-US-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag et =
      new LanguageTag("et");
  @o0_2
  public static final LanguageTag etEe =
      new LanguageTag("et-EE");
  @o0_2
  public static final LanguageTag etEeGesture =
      new LanguageTag("et-EE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag etGesture =
      new LanguageTag("et-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag eu =
      new LanguageTag("eu");
  @o0_2
  public static final LanguageTag euEs =
      new LanguageTag("eu-ES");
  @o0_2
  public static final LanguageTag euEsGesture =
      new LanguageTag("eu-ES-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag euGesture =
      new LanguageTag("eu-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag extLatnEs =
      new LanguageTag("ext-Latn-ES");
  @o0_2
  public static final LanguageTag extLatnEsGesture =
      new LanguageTag("ext-Latn-ES-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fa =
      new LanguageTag("fa");
  @o0_2
  public static final LanguageTag fanLatnGq =
      new LanguageTag("fan-Latn-GQ");
  @o0_2
  public static final LanguageTag fanLatnGqGesture =
      new LanguageTag("fan-Latn-GQ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag faGesture =
      new LanguageTag("fa-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fi =
      new LanguageTag("fi");
  @o0_2
  public static final LanguageTag filLatn =
      new LanguageTag("fil-Latn");
  @o0_2
  public static final LanguageTag filLatnGesture =
      new LanguageTag("fil-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fiGesture =
      new LanguageTag("fi-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fjFj =
      new LanguageTag("fj-FJ");
  @o0_2
  public static final LanguageTag fjFjGesture =
      new LanguageTag("fj-FJ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag foFo =
      new LanguageTag("fo-FO");
  @o0_2
  public static final LanguageTag foFoGesture =
      new LanguageTag("fo-FO-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fr =
      new LanguageTag("fr");
  /**
   * The region here is the three-digit 002 rather than a two-letter code. findByRegion("002")
   * reaches it directly. Whether a two-letter request reaches it depends on
   * jf.SubtagRelations.macroRegionOf returning "002" for that code after an empty exact bucket.
   */
  @o0_2
  public static final LanguageTag fr002 =
      new LanguageTag("fr-002");
  @o0_2
  public static final LanguageTag fr002Gesture =
      new LanguageTag("fr-002-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag frBe =
      new LanguageTag("fr-BE");
  @o0_2
  public static final LanguageTag frBeGesture =
      new LanguageTag("fr-BE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag frCa =
      new LanguageTag("fr-CA");
  @o0_2
  public static final LanguageTag frCaGesture =
      new LanguageTag("fr-CA-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag frCh =
      new LanguageTag("fr-CH");
  @o0_2
  public static final LanguageTag frChGesture =
      new LanguageTag("fr-CH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag frFr =
      new LanguageTag("fr-FR");
  @o0_2
  public static final LanguageTag frFrGesture =
      new LanguageTag("fr-FR-x-gesture", /* gesture= */ true);
  /**
   * The bare French gesture tag is declared after the regional gesture tags, so in the fr bucket
   * it comes after fr-FR-x-gesture, unlike the plain fr, which leads the bucket.
   */
  @o0_2
  public static final LanguageTag frGesture =
      new LanguageTag("fr-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag fy =
      new LanguageTag("fy");
  @o0_2
  public static final LanguageTag fyGesture =
      new LanguageTag("fy-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ga =
      new LanguageTag("ga");
  @o0_2
  public static final LanguageTag gaxLatnEt =
      new LanguageTag("gax-Latn-ET");
  @o0_2
  public static final LanguageTag gaxLatnEtGesture =
      new LanguageTag("gax-Latn-ET-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gayLatnId =
      new LanguageTag("gay-Latn-ID");
  @o0_2
  public static final LanguageTag gayLatnIdGesture =
      new LanguageTag("gay-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gaGesture =
      new LanguageTag("ga-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gbmDevaIn =
      new LanguageTag("gbm-Deva-IN");
  @o0_2
  public static final LanguageTag gbmDevaInGesture =
      new LanguageTag("gbm-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gcrLatnGf =
      new LanguageTag("gcr-Latn-GF");
  @o0_2
  public static final LanguageTag gcrLatnGfGesture =
      new LanguageTag("gcr-Latn-GF-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gdxDevaIn =
      new LanguageTag("gdx-Deva-IN");
  @o0_2
  public static final LanguageTag gdxDevaInGesture =
      new LanguageTag("gdx-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gdLatn =
      new LanguageTag("gd-Latn");
  @o0_2
  public static final LanguageTag gdLatnGb =
      new LanguageTag("gd-Latn-GB");
  @o0_2
  public static final LanguageTag gdLatnGbGesture =
      new LanguageTag("gd-Latn-GB-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gdLatnGesture =
      new LanguageTag("gd-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gjuDeva =
      new LanguageTag("gju-Deva");
  @o0_2
  public static final LanguageTag gjuDevaGesture =
      new LanguageTag("gju-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gl =
      new LanguageTag("gl");
  @o0_2
  public static final LanguageTag glEs =
      new LanguageTag("gl-ES");
  @o0_2
  public static final LanguageTag glEsGesture =
      new LanguageTag("gl-ES-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag glGesture =
      new LanguageTag("gl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gosLatnNl =
      new LanguageTag("gos-Latn-NL");
  @o0_2
  public static final LanguageTag gosLatnNlGesture =
      new LanguageTag("gos-Latn-NL-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gpeLatnGh =
      new LanguageTag("gpe-Latn-GH");
  @o0_2
  public static final LanguageTag gpeLatnGhGesture =
      new LanguageTag("gpe-Latn-GH-x-gesture", /* gesture= */ true);
  /**
   * CH is shared by de-CH, fr-CH, gsw-CH, it-CH and rm-CH. With their twins that makes ten tags,
   * so findByRegion("CH") returns at once without consulting a macro-region.
   */
  @o0_2
  public static final LanguageTag gswCh =
      new LanguageTag("gsw-CH");
  @o0_2
  public static final LanguageTag gswChGesture =
      new LanguageTag("gsw-CH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gu =
      new LanguageTag("gu");
  @o0_2
  public static final LanguageTag guGesture =
      new LanguageTag("gu-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag guLatn =
      new LanguageTag("gu-Latn");
  @o0_2
  public static final LanguageTag guLatnGesture =
      new LanguageTag("gu-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gv =
      new LanguageTag("gv");
  @o0_2
  public static final LanguageTag gvGesture =
      new LanguageTag("gv-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag gynLatn =
      new LanguageTag("gyn-Latn");
  @o0_2
  public static final LanguageTag gynLatnGesture =
      new LanguageTag("gyn-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag haqLatnTz =
      new LanguageTag("haq-Latn-TZ");
  @o0_2
  public static final LanguageTag haqLatnTzGesture =
      new LanguageTag("haq-Latn-TZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hawLatn =
      new LanguageTag("haw-Latn");
  @o0_2
  public static final LanguageTag hawLatnGesture =
      new LanguageTag("haw-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hdyLatn =
      new LanguageTag("hdy-Latn");
  @o0_2
  public static final LanguageTag hdyLatnGesture =
      new LanguageTag("hdy-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag he =
      new LanguageTag("he");
  @o0_2
  public static final LanguageTag heGesture =
      new LanguageTag("he-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hi =
      new LanguageTag("hi");
  @o0_2
  public static final LanguageTag hifDeva =
      new LanguageTag("hif-Deva");
  @o0_2
  public static final LanguageTag hifDevaGesture =
      new LanguageTag("hif-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hilLatnPh =
      new LanguageTag("hil-Latn-PH");
  @o0_2
  public static final LanguageTag hilLatnPhGesture =
      new LanguageTag("hil-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hiGesture =
      new LanguageTag("hi-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hiLatn =
      new LanguageTag("hi-Latn");
  @o0_2
  public static final LanguageTag hiLatnGesture =
      new LanguageTag("hi-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hmnLatn =
      new LanguageTag("hmn-Latn");
  @o0_2
  public static final LanguageTag hmnLatnGesture =
      new LanguageTag("hmn-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hneDevaIn =
      new LanguageTag("hne-Deva-IN");
  @o0_2
  public static final LanguageTag hneDevaInGesture =
      new LanguageTag("hne-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hniLatnCn =
      new LanguageTag("hni-Latn-CN");
  @o0_2
  public static final LanguageTag hniLatnCnGesture =
      new LanguageTag("hni-Latn-CN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hojDevaIn =
      new LanguageTag("hoj-Deva-IN");
  @o0_2
  public static final LanguageTag hojDevaInGesture =
      new LanguageTag("hoj-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hoLatnPg =
      new LanguageTag("ho-Latn-PG");
  @o0_2
  public static final LanguageTag hoLatnPgGesture =
      new LanguageTag("ho-Latn-PG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hr =
      new LanguageTag("hr");
  @o0_2
  public static final LanguageTag hrxLatnBr =
      new LanguageTag("hrx-Latn-BR");
  @o0_2
  public static final LanguageTag hrxLatnBrGesture =
      new LanguageTag("hrx-Latn-BR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hrGesture =
      new LanguageTag("hr-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ht =
      new LanguageTag("ht");
  @o0_2
  public static final LanguageTag htGesture =
      new LanguageTag("ht-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hu =
      new LanguageTag("hu");
  @o0_2
  public static final LanguageTag huGesture =
      new LanguageTag("hu-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag hy =
      new LanguageTag("hy");
  @o0_2
  public static final LanguageTag hyGesture =
      new LanguageTag("hy-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag id =
      new LanguageTag("id");
  @o0_2
  public static final LanguageTag idGesture =
      new LanguageTag("id-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag igbLatnNg =
      new LanguageTag("igb-Latn-NG");
  @o0_2
  public static final LanguageTag igbLatnNgGesture =
      new LanguageTag("igb-Latn-NG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag iiLatn =
      new LanguageTag("ii-Latn");
  @o0_2
  public static final LanguageTag iiLatnGesture =
      new LanguageTag("ii-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag iloLatnPh =
      new LanguageTag("ilo-Latn-PH");
  @o0_2
  public static final LanguageTag iloLatnPhGesture =
      new LanguageTag("ilo-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag is =
      new LanguageTag("is");
  @o0_2
  public static final LanguageTag isGesture =
      new LanguageTag("is-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag it =
      new LanguageTag("it");
  @o0_2
  public static final LanguageTag itCh =
      new LanguageTag("it-CH");
  @o0_2
  public static final LanguageTag itChGesture =
      new LanguageTag("it-CH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag itGesture =
      new LanguageTag("it-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag itIt =
      new LanguageTag("it-IT");
  @o0_2
  public static final LanguageTag itItGesture =
      new LanguageTag("it-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag iumLatnCn =
      new LanguageTag("ium-Latn-CN");
  @o0_2
  public static final LanguageTag iumLatnCnGesture =
      new LanguageTag("ium-Latn-CN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ja =
      new LanguageTag("ja");
  @o0_2
  public static final LanguageTag jamLatnJm =
      new LanguageTag("jam-Latn-JM");
  @o0_2
  public static final LanguageTag jamLatnJmGesture =
      new LanguageTag("jam-Latn-JM-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag jaxLatnId =
      new LanguageTag("jax-Latn-ID");
  @o0_2
  public static final LanguageTag jaxLatnIdGesture =
      new LanguageTag("jax-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag jaGesture =
      new LanguageTag("ja-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag jboLatn =
      new LanguageTag("jbo-Latn");
  @o0_2
  public static final LanguageTag jboLatnGesture =
      new LanguageTag("jbo-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag jvLatn =
      new LanguageTag("jv-Latn");
  @o0_2
  public static final LanguageTag jvLatnGesture =
      new LanguageTag("jv-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ka =
      new LanguageTag("ka");
  @o0_2
  public static final LanguageTag kaGesture =
      new LanguageTag("ka-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kdeLatnTz =
      new LanguageTag("kde-Latn-TZ");
  @o0_2
  public static final LanguageTag kdeLatnTzGesture =
      new LanguageTag("kde-Latn-TZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kfrDevaIn =
      new LanguageTag("kfr-Deva-IN");
  @o0_2
  public static final LanguageTag kfrDevaInGesture =
      new LanguageTag("kfr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kfyDevaIn =
      new LanguageTag("kfy-Deva-IN");
  @o0_2
  public static final LanguageTag kfyDevaInGesture =
      new LanguageTag("kfy-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kgeLatnId =
      new LanguageTag("kge-Latn-ID");
  @o0_2
  public static final LanguageTag kgeLatnIdGesture =
      new LanguageTag("kge-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag khaLatnIn =
      new LanguageTag("kha-Latn-IN");
  @o0_2
  public static final LanguageTag khaLatnInGesture =
      new LanguageTag("kha-Latn-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kjLatn =
      new LanguageTag("kj-Latn");
  @o0_2
  public static final LanguageTag kjLatnGesture =
      new LanguageTag("kj-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kk =
      new LanguageTag("kk");
  @o0_2
  public static final LanguageTag kkGesture =
      new LanguageTag("kk-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kl =
      new LanguageTag("kl");
  @o0_2
  public static final LanguageTag klGesture =
      new LanguageTag("kl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag km =
      new LanguageTag("km");
  @o0_2
  public static final LanguageTag kmbLatnAo =
      new LanguageTag("kmb-Latn-AO");
  @o0_2
  public static final LanguageTag kmbLatnAoGesture =
      new LanguageTag("kmb-Latn-AO-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kmzLatn =
      new LanguageTag("kmz-Latn");
  @o0_2
  public static final LanguageTag kmzLatnGesture =
      new LanguageTag("kmz-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kmGesture =
      new LanguageTag("km-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kn =
      new LanguageTag("kn");
  @o0_2
  public static final LanguageTag knGesture =
      new LanguageTag("kn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag knLatn =
      new LanguageTag("kn-Latn");
  @o0_2
  public static final LanguageTag knLatnGesture =
      new LanguageTag("kn-Latn-x-gesture", /* gesture= */ true);
  /**
   * ko and kok share a prefix but are different key strings in both the HashMap and the multimaps,
   * so a ko request never scans kok tags.
   */
  @o0_2
  public static final LanguageTag ko =
      new LanguageTag("ko");
  @o0_2
  public static final LanguageTag kok =
      new LanguageTag("kok");
  @o0_2
  public static final LanguageTag kokGesture =
      new LanguageTag("kok-x-gesture", /* gesture= */ true);
  /**
   * kok has three forms (bare, with region IN, and with script Latn). All six kok tags share one
   * language bucket, and findBestMatch separates them only by score.
   */
  @o0_2
  public static final LanguageTag kokIn =
      new LanguageTag("kok-IN");
  @o0_2
  public static final LanguageTag kokInGesture =
      new LanguageTag("kok-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kokLatn =
      new LanguageTag("kok-Latn");
  @o0_2
  public static final LanguageTag kokLatnGesture =
      new LanguageTag("kok-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag koGesture =
      new LanguageTag("ko-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kruDevaIn =
      new LanguageTag("kru-Deva-IN");
  @o0_2
  public static final LanguageTag kruDevaInGesture =
      new LanguageTag("kru-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kshLatnDe =
      new LanguageTag("ksh-Latn-DE");
  @o0_2
  public static final LanguageTag kshLatnDeGesture =
      new LanguageTag("ksh-Latn-DE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ksDeva =
      new LanguageTag("ks-Deva");
  @o0_2
  public static final LanguageTag ksDevaGesture =
      new LanguageTag("ks-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ksLatn =
      new LanguageTag("ks-Latn");
  @o0_2
  public static final LanguageTag ksLatnGesture =
      new LanguageTag("ks-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ktbLatn =
      new LanguageTag("ktb-Latn");
  @o0_2
  public static final LanguageTag ktbLatnGesture =
      new LanguageTag("ktb-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ktuLatnCd =
      new LanguageTag("ktu-Latn-CD");
  @o0_2
  public static final LanguageTag ktuLatnCdGesture =
      new LanguageTag("ktu-Latn-CD-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kuLatn =
      new LanguageTag("ku-Latn");
  @o0_2
  public static final LanguageTag kuLatnGesture =
      new LanguageTag("ku-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag kwLatnGb =
      new LanguageTag("kw-Latn-GB");
  @o0_2
  public static final LanguageTag kwLatnGbGesture =
      new LanguageTag("kw-Latn-GB-x-gesture", /* gesture= */ true);
  /**
   * ky-Cyrl, mn-Cyrl, sr-Cyrl and tg-Cyrl with their twins make eight tags in the Cyrl script
   * bucket, if the parser reads Cyrl as the script.
   */
  @o0_2
  public static final LanguageTag kyCyrl =
      new LanguageTag("ky-Cyrl");
  @o0_2
  public static final LanguageTag kyCyrlGesture =
      new LanguageTag("ky-Cyrl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag la =
      new LanguageTag("la");
  @o0_2
  public static final LanguageTag ladLatnBa =
      new LanguageTag("lad-Latn-BA");
  @o0_2
  public static final LanguageTag ladLatnBaGesture =
      new LanguageTag("lad-Latn-BA-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lajLatnUg =
      new LanguageTag("laj-Latn-UG");
  @o0_2
  public static final LanguageTag lajLatnUgGesture =
      new LanguageTag("laj-Latn-UG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag laGesture =
      new LanguageTag("la-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lb =
      new LanguageTag("lb");
  @o0_2
  public static final LanguageTag lbGesture =
      new LanguageTag("lb-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ledLatnCd =
      new LanguageTag("led-Latn-CD");
  @o0_2
  public static final LanguageTag ledLatnCdGesture =
      new LanguageTag("led-Latn-CD-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lldLatnIt =
      new LanguageTag("lld-Latn-IT");
  @o0_2
  public static final LanguageTag lldLatnItGesture =
      new LanguageTag("lld-Latn-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lmnDeva =
      new LanguageTag("lmn-Deva");
  @o0_2
  public static final LanguageTag lmnDevaGesture =
      new LanguageTag("lmn-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lo =
      new LanguageTag("lo");
  @o0_2
  public static final LanguageTag lonLatnMw =
      new LanguageTag("lon-Latn-MW");
  @o0_2
  public static final LanguageTag lonLatnMwGesture =
      new LanguageTag("lon-Latn-MW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag loGesture =
      new LanguageTag("lo-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lt =
      new LanguageTag("lt");
  @o0_2
  public static final LanguageTag ltGesture =
      new LanguageTag("lt-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag luyLatnKe =
      new LanguageTag("luy-Latn-KE");
  @o0_2
  public static final LanguageTag luyLatnKeGesture =
      new LanguageTag("luy-Latn-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag lv =
      new LanguageTag("lv");
  @o0_2
  public static final LanguageTag lvGesture =
      new LanguageTag("lv-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag madLatnId =
      new LanguageTag("mad-Latn-ID");
  @o0_2
  public static final LanguageTag madLatnIdGesture =
      new LanguageTag("mad-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag magDevaIn =
      new LanguageTag("mag-Deva-IN");
  @o0_2
  public static final LanguageTag magDevaInGesture =
      new LanguageTag("mag-Deva-IN-x-gesture", /* gesture= */ true);
  /**
   * mai appears only as mai-IN and mai-Latn, with no bare mai. findByTag("mai") returns null,
   * while findBestMatch("mai") can still pick one of these four tags if one scores above zero.
   */
  @o0_2
  public static final LanguageTag maiIn =
      new LanguageTag("mai-IN");
  @o0_2
  public static final LanguageTag maiInGesture =
      new LanguageTag("mai-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag maiLatn =
      new LanguageTag("mai-Latn");
  @o0_2
  public static final LanguageTag maiLatnGesture =
      new LanguageTag("mai-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag masLatnKe =
      new LanguageTag("mas-Latn-KE");
  @o0_2
  public static final LanguageTag masLatnKeGesture =
      new LanguageTag("mas-Latn-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag maxLatnId =
      new LanguageTag("max-Latn-ID");
  @o0_2
  public static final LanguageTag maxLatnIdGesture =
      new LanguageTag("max-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mdhLatnPh =
      new LanguageTag("mdh-Latn-PH");
  @o0_2
  public static final LanguageTag mdhLatnPhGesture =
      new LanguageTag("mdh-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag melLatnMy =
      new LanguageTag("mel-Latn-MY");
  @o0_2
  public static final LanguageTag melLatnMyGesture =
      new LanguageTag("mel-Latn-MY-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag meoLatnMy =
      new LanguageTag("meo-Latn-MY");
  @o0_2
  public static final LanguageTag meoLatnMyGesture =
      new LanguageTag("meo-Latn-MY-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mfbLatnId =
      new LanguageTag("mfb-Latn-ID");
  @o0_2
  public static final LanguageTag mfbLatnIdGesture =
      new LanguageTag("mfb-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mfpLatnId =
      new LanguageTag("mfp-Latn-ID");
  @o0_2
  public static final LanguageTag mfpLatnIdGesture =
      new LanguageTag("mfp-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mg =
      new LanguageTag("mg");
  @o0_2
  public static final LanguageTag mgGesture =
      new LanguageTag("mg-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag minLatnId =
      new LanguageTag("min-Latn-ID");
  @o0_2
  public static final LanguageTag minLatnIdGesture =
      new LanguageTag("min-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag miLatn =
      new LanguageTag("mi-Latn");
  @o0_2
  public static final LanguageTag miLatnGesture =
      new LanguageTag("mi-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mk =
      new LanguageTag("mk");
  @o0_2
  public static final LanguageTag mkGesture =
      new LanguageTag("mk-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ml =
      new LanguageTag("ml");
  @o0_2
  public static final LanguageTag mlGesture =
      new LanguageTag("ml-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mlLatn =
      new LanguageTag("ml-Latn");
  @o0_2
  public static final LanguageTag mlLatnGesture =
      new LanguageTag("ml-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mniLatn =
      new LanguageTag("mni-Latn");
  @o0_2
  public static final LanguageTag mniLatnGesture =
      new LanguageTag("mni-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mnCyrl =
      new LanguageTag("mn-Cyrl");
  @o0_2
  public static final LanguageTag mnCyrlGesture =
      new LanguageTag("mn-Cyrl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mqyLatnId =
      new LanguageTag("mqy-Latn-ID");
  @o0_2
  public static final LanguageTag mqyLatnIdGesture =
      new LanguageTag("mqy-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mr =
      new LanguageTag("mr");
  @o0_2
  public static final LanguageTag mrwLatnPh =
      new LanguageTag("mrw-Latn-PH");
  @o0_2
  public static final LanguageTag mrwLatnPhGesture =
      new LanguageTag("mrw-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mrGesture =
      new LanguageTag("mr-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mrIn =
      new LanguageTag("mr-IN");
  @o0_2
  public static final LanguageTag mrInGesture =
      new LanguageTag("mr-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mrLatn =
      new LanguageTag("mr-Latn");
  @o0_2
  public static final LanguageTag mrLatnGesture =
      new LanguageTag("mr-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ms =
      new LanguageTag("ms");
  @o0_2
  public static final LanguageTag msiLatnMy =
      new LanguageTag("msi-Latn-MY");
  @o0_2
  public static final LanguageTag msiLatnMyGesture =
      new LanguageTag("msi-Latn-MY-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag msBn =
      new LanguageTag("ms-BN");
  @o0_2
  public static final LanguageTag msBnGesture =
      new LanguageTag("ms-BN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag msGesture =
      new LanguageTag("ms-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag msMy =
      new LanguageTag("ms-MY");
  @o0_2
  public static final LanguageTag msMyGesture =
      new LanguageTag("ms-MY-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mt =
      new LanguageTag("mt");
  @o0_2
  public static final LanguageTag mtrDevaIn =
      new LanguageTag("mtr-Deva-IN");
  @o0_2
  public static final LanguageTag mtrDevaInGesture =
      new LanguageTag("mtr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mtGesture =
      new LanguageTag("mt-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag muiLatnId =
      new LanguageTag("mui-Latn-ID");
  @o0_2
  public static final LanguageTag muiLatnIdGesture =
      new LanguageTag("mui-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mupDevaIn =
      new LanguageTag("mup-Deva-IN");
  @o0_2
  public static final LanguageTag mupDevaInGesture =
      new LanguageTag("mup-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mveDevaPk =
      new LanguageTag("mve-Deva-PK");
  @o0_2
  public static final LanguageTag mveDevaPkGesture =
      new LanguageTag("mve-Deva-PK-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mwrDevaIn =
      new LanguageTag("mwr-Deva-IN");
  @o0_2
  public static final LanguageTag mwrDevaInGesture =
      new LanguageTag("mwr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag mwwLatnCn =
      new LanguageTag("mww-Latn-CN");
  @o0_2
  public static final LanguageTag mwwLatnCnGesture =
      new LanguageTag("mww-Latn-CN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag my =
      new LanguageTag("my");
  @o0_2
  public static final LanguageTag myxLatnUg =
      new LanguageTag("myx-Latn-UG");
  @o0_2
  public static final LanguageTag myxLatnUgGesture =
      new LanguageTag("myx-Latn-UG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag myGesture =
      new LanguageTag("my-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag nahLatn =
      new LanguageTag("nah-Latn");
  @o0_2
  public static final LanguageTag nahLatnGesture =
      new LanguageTag("nah-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag napLatnIt =
      new LanguageTag("nap-Latn-IT");
  @o0_2
  public static final LanguageTag napLatnItGesture =
      new LanguageTag("nap-Latn-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ndcLatnZw =
      new LanguageTag("ndc-Latn-ZW");
  @o0_2
  public static final LanguageTag ndcLatnZwGesture =
      new LanguageTag("ndc-Latn-ZW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ne =
      new LanguageTag("ne");
  @o0_2
  public static final LanguageTag newDevaNp =
      new LanguageTag("new-Deva-NP");
  @o0_2
  public static final LanguageTag newDevaNpGesture =
      new LanguageTag("new-Deva-NP-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag neGesture =
      new LanguageTag("ne-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag neIn =
      new LanguageTag("ne-IN");
  @o0_2
  public static final LanguageTag neInGesture =
      new LanguageTag("ne-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag neLatn =
      new LanguageTag("ne-Latn");
  @o0_2
  public static final LanguageTag neLatnGesture =
      new LanguageTag("ne-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag neNp =
      new LanguageTag("ne-NP");
  @o0_2
  public static final LanguageTag neNpGesture =
      new LanguageTag("ne-NP-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ngaLatnCd =
      new LanguageTag("nga-Latn-CD");
  @o0_2
  public static final LanguageTag ngaLatnCdGesture =
      new LanguageTag("nga-Latn-CD-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ngLatnNa =
      new LanguageTag("ng-Latn-NA");
  @o0_2
  public static final LanguageTag ngLatnNaGesture =
      new LanguageTag("ng-Latn-NA-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag niqLatnKe =
      new LanguageTag("niq-Latn-KE");
  @o0_2
  public static final LanguageTag niqLatnKeGesture =
      new LanguageTag("niq-Latn-KE-x-gesture", /* gesture= */ true);
  /**
   * There is no bare nl constant. findByTag("nl") returns null, but findBestMatch can still return
   * nl-BE or nl-NL, or their twins, if matchScore rates one above zero.
   */
  @o0_2
  public static final LanguageTag nlBe =
      new LanguageTag("nl-BE");
  @o0_2
  public static final LanguageTag nlBeGesture =
      new LanguageTag("nl-BE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag nlNl =
      new LanguageTag("nl-NL");
  @o0_2
  public static final LanguageTag nlNlGesture =
      new LanguageTag("nl-NL-x-gesture", /* gesture= */ true);
  /**
   * nn-NO and no are separate language keys, so a request for no scans only the no bucket. It
   * reaches nn-NO only if getFallbackLanguage for that request leads to nn.
   */
  @o0_2
  public static final LanguageTag nnNo =
      new LanguageTag("nn-NO");
  @o0_2
  public static final LanguageTag nnNoGesture =
      new LanguageTag("nn-NO-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag no =
      new LanguageTag("no");
  @o0_2
  public static final LanguageTag noeDevaIn =
      new LanguageTag("noe-Deva-IN");
  @o0_2
  public static final LanguageTag noeDevaInGesture =
      new LanguageTag("noe-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag noGesture =
      new LanguageTag("no-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag nrZa =
      new LanguageTag("nr-ZA");
  @o0_2
  public static final LanguageTag nrZaGesture =
      new LanguageTag("nr-ZA-x-gesture", /* gesture= */ true);
  /**
   * nso, like kok and tpi, is a three-letter bare language. Its bucket holds only this pair.
   */
  @o0_2
  public static final LanguageTag nso =
      new LanguageTag("nso");
  @o0_2
  public static final LanguageTag nsoGesture =
      new LanguageTag("nso-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ny =
      new LanguageTag("ny");
  @o0_2
  public static final LanguageTag nymLatnTz =
      new LanguageTag("nym-Latn-TZ");
  @o0_2
  public static final LanguageTag nymLatnTzGesture =
      new LanguageTag("nym-Latn-TZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag nyoLatnUg =
      new LanguageTag("nyo-Latn-UG");
  @o0_2
  public static final LanguageTag nyoLatnUgGesture =
      new LanguageTag("nyo-Latn-UG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag nyGesture =
      new LanguageTag("ny-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ocLatnFr =
      new LanguageTag("oc-Latn-FR");
  @o0_2
  public static final LanguageTag ocLatnFrGesture =
      new LanguageTag("oc-Latn-FR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ojLatn =
      new LanguageTag("oj-Latn");
  @o0_2
  public static final LanguageTag ojLatnGesture =
      new LanguageTag("oj-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag oloLatnRu =
      new LanguageTag("olo-Latn-RU");
  @o0_2
  public static final LanguageTag oloLatnRuGesture =
      new LanguageTag("olo-Latn-RU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag om =
      new LanguageTag("om");
  @o0_2
  public static final LanguageTag omGesture =
      new LanguageTag("om-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag or =
      new LanguageTag("or");
  @o0_2
  public static final LanguageTag orGesture =
      new LanguageTag("or-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag orLatn =
      new LanguageTag("or-Latn");
  @o0_2
  public static final LanguageTag orLatnGesture =
      new LanguageTag("or-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pa =
      new LanguageTag("pa");
  @o0_2
  public static final LanguageTag pagLatnPh =
      new LanguageTag("pag-Latn-PH");
  @o0_2
  public static final LanguageTag pagLatnPhGesture =
      new LanguageTag("pag-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pamLatnPh =
      new LanguageTag("pam-Latn-PH");
  @o0_2
  public static final LanguageTag pamLatnPhGesture =
      new LanguageTag("pam-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag papLatn =
      new LanguageTag("pap-Latn");
  @o0_2
  public static final LanguageTag papLatnGesture =
      new LanguageTag("pap-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag paGesture =
      new LanguageTag("pa-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag paLatn =
      new LanguageTag("pa-Latn");
  @o0_2
  public static final LanguageTag paLatnGesture =
      new LanguageTag("pa-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pccLatnCn =
      new LanguageTag("pcc-Latn-CN");
  @o0_2
  public static final LanguageTag pccLatnCnGesture =
      new LanguageTag("pcc-Latn-CN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pcdLatnBe =
      new LanguageTag("pcd-Latn-BE");
  @o0_2
  public static final LanguageTag pcdLatnBeGesture =
      new LanguageTag("pcd-Latn-BE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pcmLatnNg =
      new LanguageTag("pcm-Latn-NG");
  @o0_2
  public static final LanguageTag pcmLatnNgGesture =
      new LanguageTag("pcm-Latn-NG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pkoLatnKe =
      new LanguageTag("pko-Latn-KE");
  @o0_2
  public static final LanguageTag pkoLatnKeGesture =
      new LanguageTag("pko-Latn-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pl =
      new LanguageTag("pl");
  @o0_2
  public static final LanguageTag plGesture =
      new LanguageTag("pl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pmsLatnIt =
      new LanguageTag("pms-Latn-IT");
  @o0_2
  public static final LanguageTag pmsLatnItGesture =
      new LanguageTag("pms-Latn-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pmyLatnId =
      new LanguageTag("pmy-Latn-ID");
  @o0_2
  public static final LanguageTag pmyLatnIdGesture =
      new LanguageTag("pmy-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag povLatnGw =
      new LanguageTag("pov-Latn-GW");
  @o0_2
  public static final LanguageTag povLatnGwGesture =
      new LanguageTag("pov-Latn-GW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag prkLatnMm =
      new LanguageTag("prk-Latn-MM");
  @o0_2
  public static final LanguageTag prkLatnMmGesture =
      new LanguageTag("prk-Latn-MM-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pseLatnId =
      new LanguageTag("pse-Latn-ID");
  @o0_2
  public static final LanguageTag pseLatnIdGesture =
      new LanguageTag("pse-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag pt =
      new LanguageTag("pt");
  /**
   * With fr-002 and its twin, this pair puts four tags in the 002 region bucket.
   */
  @o0_2
  public static final LanguageTag pt002 =
      new LanguageTag("pt-002");
  @o0_2
  public static final LanguageTag pt002Gesture =
      new LanguageTag("pt-002-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ptBr =
      new LanguageTag("pt-BR");
  @o0_2
  public static final LanguageTag ptBrGesture =
      new LanguageTag("pt-BR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ptGesture =
      new LanguageTag("pt-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ptPt =
      new LanguageTag("pt-PT");
  @o0_2
  public static final LanguageTag ptPtGesture =
      new LanguageTag("pt-PT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag qucLatn =
      new LanguageTag("quc-Latn");
  @o0_2
  public static final LanguageTag qucLatnGesture =
      new LanguageTag("quc-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag quPe =
      new LanguageTag("qu-PE");
  @o0_2
  public static final LanguageTag quPeGesture =
      new LanguageTag("qu-PE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag rcfLatnRe =
      new LanguageTag("rcf-Latn-RE");
  @o0_2
  public static final LanguageTag rcfLatnReGesture =
      new LanguageTag("rcf-Latn-RE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag rktDevaIn =
      new LanguageTag("rkt-Deva-IN");
  @o0_2
  public static final LanguageTag rktDevaInGesture =
      new LanguageTag("rkt-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag rmCh =
      new LanguageTag("rm-CH");
  @o0_2
  public static final LanguageTag rmChGesture =
      new LanguageTag("rm-CH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag rnBi =
      new LanguageTag("rn-BI");
  @o0_2
  public static final LanguageTag rnBiGesture =
      new LanguageTag("rn-BI-x-gesture", /* gesture= */ true);
  /**
   * Only ro-RO exists for ro, so every ro request scored by findBestMatch compares against just
   * this pair.
   */
  @o0_2
  public static final LanguageTag roRo =
      new LanguageTag("ro-RO");
  @o0_2
  public static final LanguageTag roRoGesture =
      new LanguageTag("ro-RO-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ru =
      new LanguageTag("ru");
  @o0_2
  public static final LanguageTag ruGesture =
      new LanguageTag("ru-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag rwrDevaIn =
      new LanguageTag("rwr-Deva-IN");
  @o0_2
  public static final LanguageTag rwrDevaInGesture =
      new LanguageTag("rwr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag satDeva =
      new LanguageTag("sat-Deva");
  @o0_2
  public static final LanguageTag satDevaGesture =
      new LanguageTag("sat-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag satLatn =
      new LanguageTag("sat-Latn");
  @o0_2
  public static final LanguageTag satLatnGesture =
      new LanguageTag("sat-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag saDevaIn =
      new LanguageTag("sa-Deva-IN");
  @o0_2
  public static final LanguageTag saDevaInGesture =
      new LanguageTag("sa-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag saLatn =
      new LanguageTag("sa-Latn");
  @o0_2
  public static final LanguageTag saLatnGesture =
      new LanguageTag("sa-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sckDevaIn =
      new LanguageTag("sck-Deva-IN");
  @o0_2
  public static final LanguageTag sckDevaInGesture =
      new LanguageTag("sck-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag scoLatnGb =
      new LanguageTag("sco-Latn-GB");
  @o0_2
  public static final LanguageTag scoLatnGbGesture =
      new LanguageTag("sco-Latn-GB-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag scLatnIt =
      new LanguageTag("sc-Latn-IT");
  @o0_2
  public static final LanguageTag scLatnItGesture =
      new LanguageTag("sc-Latn-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sdcLatnIt =
      new LanguageTag("sdc-Latn-IT");
  @o0_2
  public static final LanguageTag sdcLatnItGesture =
      new LanguageTag("sdc-Latn-IT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sdDeva =
      new LanguageTag("sd-Deva");
  @o0_2
  public static final LanguageTag sdDevaGesture =
      new LanguageTag("sd-Deva-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sdLatn =
      new LanguageTag("sd-Latn");
  @o0_2
  public static final LanguageTag sdLatnGesture =
      new LanguageTag("sd-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sgcLatnKe =
      new LanguageTag("sgc-Latn-KE");
  @o0_2
  public static final LanguageTag sgcLatnKeGesture =
      new LanguageTag("sgc-Latn-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sgjDevaIn =
      new LanguageTag("sgj-Deva-IN");
  @o0_2
  public static final LanguageTag sgjDevaInGesture =
      new LanguageTag("sgj-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sgsLatnLt =
      new LanguageTag("sgs-Latn-LT");
  @o0_2
  public static final LanguageTag sgsLatnLtGesture =
      new LanguageTag("sgs-Latn-LT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sgCf =
      new LanguageTag("sg-CF");
  @o0_2
  public static final LanguageTag sgCfGesture =
      new LanguageTag("sg-CF-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag si =
      new LanguageTag("si");
  @o0_2
  public static final LanguageTag siGesture =
      new LanguageTag("si-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sk =
      new LanguageTag("sk");
  @o0_2
  public static final LanguageTag skgLatnMg =
      new LanguageTag("skg-Latn-MG");
  @o0_2
  public static final LanguageTag skgLatnMgGesture =
      new LanguageTag("skg-Latn-MG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag skGesture =
      new LanguageTag("sk-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sl =
      new LanguageTag("sl");
  @o0_2
  public static final LanguageTag slGesture =
      new LanguageTag("sl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sm =
      new LanguageTag("sm");
  @o0_2
  public static final LanguageTag smGesture =
      new LanguageTag("sm-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag snLatn =
      new LanguageTag("sn-Latn");
  @o0_2
  public static final LanguageTag snLatnGesture =
      new LanguageTag("sn-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag so =
      new LanguageTag("so");
  @o0_2
  public static final LanguageTag soGesture =
      new LanguageTag("so-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sq =
      new LanguageTag("sq");
  @o0_2
  public static final LanguageTag sqGesture =
      new LanguageTag("sq-x-gesture", /* gesture= */ true);
  /**
   * sr is split by script: this pair joins the Cyrl bucket, while sr-Latn-RS and its twin join the
   * Latn bucket. All four share the sr language bucket.
   */
  @o0_2
  public static final LanguageTag srCyrl =
      new LanguageTag("sr-Cyrl");
  @o0_2
  public static final LanguageTag srCyrlGesture =
      new LanguageTag("sr-Cyrl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag srLatnRs =
      new LanguageTag("sr-Latn-RS");
  @o0_2
  public static final LanguageTag srLatnRsGesture =
      new LanguageTag("sr-Latn-RS-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ssSz =
      new LanguageTag("ss-SZ");
  @o0_2
  public static final LanguageTag ssSzGesture =
      new LanguageTag("ss-SZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag stvLatn =
      new LanguageTag("stv-Latn");
  @o0_2
  public static final LanguageTag stvLatnGesture =
      new LanguageTag("stv-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sukLatnTz =
      new LanguageTag("suk-Latn-TZ");
  @o0_2
  public static final LanguageTag sukLatnTzGesture =
      new LanguageTag("suk-Latn-TZ-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag suLatn =
      new LanguageTag("su-Latn");
  @o0_2
  public static final LanguageTag suLatnGesture =
      new LanguageTag("su-Latn-x-gesture", /* gesture= */ true);
  /**
   * sv has only regional forms, FI and SE, and no bare sv. Here too, findBestMatch's scoring is
   * the only way a bare sv request finds a tag.
   */
  @o0_2
  public static final LanguageTag svFi =
      new LanguageTag("sv-FI");
  @o0_2
  public static final LanguageTag svFiGesture =
      new LanguageTag("sv-FI-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag svSe =
      new LanguageTag("sv-SE");
  @o0_2
  public static final LanguageTag svSeGesture =
      new LanguageTag("sv-SE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sw =
      new LanguageTag("sw");
  @o0_2
  public static final LanguageTag swvDevaIn =
      new LanguageTag("swv-Deva-IN");
  @o0_2
  public static final LanguageTag swvDevaInGesture =
      new LanguageTag("swv-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag swGesture =
      new LanguageTag("sw-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sxuLatnDe =
      new LanguageTag("sxu-Latn-DE");
  @o0_2
  public static final LanguageTag sxuLatnDeGesture =
      new LanguageTag("sxu-Latn-DE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag sylLatn =
      new LanguageTag("syl-Latn");
  @o0_2
  public static final LanguageTag sylLatnGesture =
      new LanguageTag("syl-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ta =
      new LanguageTag("ta");
  @o0_2
  public static final LanguageTag taGesture =
      new LanguageTag("ta-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag taLatn =
      new LanguageTag("ta-Latn");
  @o0_2
  public static final LanguageTag taLatnGesture =
      new LanguageTag("ta-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tdxLatnMg =
      new LanguageTag("tdx-Latn-MG");
  @o0_2
  public static final LanguageTag tdxLatnMgGesture =
      new LanguageTag("tdx-Latn-MG-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag te =
      new LanguageTag("te");
  @o0_2
  public static final LanguageTag tetLatnTl =
      new LanguageTag("tet-Latn-TL");
  @o0_2
  public static final LanguageTag tetLatnTlGesture =
      new LanguageTag("tet-Latn-TL-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag teGesture =
      new LanguageTag("te-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag teLatn =
      new LanguageTag("te-Latn");
  @o0_2
  public static final LanguageTag teLatnGesture =
      new LanguageTag("te-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tgCyrl =
      new LanguageTag("tg-Cyrl");
  @o0_2
  public static final LanguageTag tgCyrlGesture =
      new LanguageTag("tg-Cyrl-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag th =
      new LanguageTag("th");
  @o0_2
  public static final LanguageTag thGesture =
      new LanguageTag("th-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ti =
      new LanguageTag("ti");
  @o0_2
  public static final LanguageTag tiGesture =
      new LanguageTag("ti-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tkLatn =
      new LanguageTag("tk-Latn");
  @o0_2
  public static final LanguageTag tkLatnGesture =
      new LanguageTag("tk-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tnBw =
      new LanguageTag("tn-BW");
  @o0_2
  public static final LanguageTag tnBwGesture =
      new LanguageTag("tn-BW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tpi =
      new LanguageTag("tpi");
  @o0_2
  public static final LanguageTag tpiGesture =
      new LanguageTag("tpi-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag trfLatnTt =
      new LanguageTag("trf-Latn-TT");
  @o0_2
  public static final LanguageTag trfLatnTtGesture =
      new LanguageTag("trf-Latn-TT-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag trpLatn =
      new LanguageTag("trp-Latn");
  @o0_2
  public static final LanguageTag trpLatnGesture =
      new LanguageTag("trp-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag trTr =
      new LanguageTag("tr-TR");
  @o0_2
  public static final LanguageTag trTrGesture =
      new LanguageTag("tr-TR-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ts =
      new LanguageTag("ts");
  @o0_2
  public static final LanguageTag tsgLatnPh =
      new LanguageTag("tsg-Latn-PH");
  @o0_2
  public static final LanguageTag tsgLatnPhGesture =
      new LanguageTag("tsg-Latn-PH-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tsGesture =
      new LanguageTag("ts-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tumLatnMw =
      new LanguageTag("tum-Latn-MW");
  @o0_2
  public static final LanguageTag tumLatnMwGesture =
      new LanguageTag("tum-Latn-MW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag tuvLatnKe =
      new LanguageTag("tuv-Latn-KE");
  @o0_2
  public static final LanguageTag tuvLatnKeGesture =
      new LanguageTag("tuv-Latn-KE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag twdLatnNl =
      new LanguageTag("twd-Latn-NL");
  @o0_2
  public static final LanguageTag twdLatnNlGesture =
      new LanguageTag("twd-Latn-NL-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag uk =
      new LanguageTag("uk");
  @o0_2
  public static final LanguageTag ukGesture =
      new LanguageTag("uk-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag unrDevaIn =
      new LanguageTag("unr-Deva-IN");
  @o0_2
  public static final LanguageTag unrDevaInGesture =
      new LanguageTag("unr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag unrLatn =
      new LanguageTag("unr-Latn");
  @o0_2
  public static final LanguageTag unrLatnGesture =
      new LanguageTag("unr-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ur =
      new LanguageTag("ur");
  @o0_2
  public static final LanguageTag urGesture =
      new LanguageTag("ur-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag urLatn =
      new LanguageTag("ur-Latn");
  @o0_2
  public static final LanguageTag urLatnGesture =
      new LanguageTag("ur-Latn-x-gesture", /* gesture= */ true);
  /**
   * The PK bucket holds bgq-Deva-PK, mve-Deva-PK and ur-PK with their twins, six tags if PK is
   * parsed as the region.
   */
  @o0_2
  public static final LanguageTag urPk =
      new LanguageTag("ur-PK");
  @o0_2
  public static final LanguageTag urPkGesture =
      new LanguageTag("ur-PK-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag uzLatn =
      new LanguageTag("uz-Latn");
  @o0_2
  public static final LanguageTag uzLatnGesture =
      new LanguageTag("uz-Latn-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag velLatnNl =
      new LanguageTag("vel-Latn-NL");
  @o0_2
  public static final LanguageTag velLatnNlGesture =
      new LanguageTag("vel-Latn-NL-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag vepLatnRu =
      new LanguageTag("vep-Latn-RU");
  @o0_2
  public static final LanguageTag vepLatnRuGesture =
      new LanguageTag("vep-Latn-RU-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag vi =
      new LanguageTag("vi");
  @o0_2
  public static final LanguageTag viGesture =
      new LanguageTag("vi-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag vktLatnId =
      new LanguageTag("vkt-Latn-ID");
  @o0_2
  public static final LanguageTag vktLatnIdGesture =
      new LanguageTag("vkt-Latn-ID-x-gesture", /* gesture= */ true);
  /**
   * The BE bucket holds de-BE, fr-BE, nl-BE, pcd-Latn-BE and wa-Latn-BE plus twins, ten tags in
   * all.
   */
  @o0_2
  public static final LanguageTag waLatnBe =
      new LanguageTag("wa-Latn-BE");
  @o0_2
  public static final LanguageTag waLatnBeGesture =
      new LanguageTag("wa-Latn-BE-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag wbrDevaIn =
      new LanguageTag("wbr-Deva-IN");
  @o0_2
  public static final LanguageTag wbrDevaInGesture =
      new LanguageTag("wbr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag wryDevaIn =
      new LanguageTag("wry-Deva-IN");
  @o0_2
  public static final LanguageTag wryDevaInGesture =
      new LanguageTag("wry-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag xh =
      new LanguageTag("xh");
  @o0_2
  public static final LanguageTag xhGesture =
      new LanguageTag("xh-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag xmmLatnId =
      new LanguageTag("xmm-Latn-ID");
  @o0_2
  public static final LanguageTag xmmLatnIdGesture =
      new LanguageTag("xmm-Latn-ID-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag xnrDevaIn =
      new LanguageTag("xnr-Deva-IN");
  @o0_2
  public static final LanguageTag xnrDevaInGesture =
      new LanguageTag("xnr-Deva-IN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag ymmLatnSo =
      new LanguageTag("ymm-Latn-SO");
  @o0_2
  public static final LanguageTag ymmLatnSoGesture =
      new LanguageTag("ymm-Latn-SO-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zaLatnCn =
      new LanguageTag("za-Latn-CN");
  @o0_2
  public static final LanguageTag zaLatnCnGesture =
      new LanguageTag("za-Latn-CN-x-gesture", /* gesture= */ true);
  /**
   * No bare zh constant exists, and every zh entry carries Hani. All eight zh tags therefore share
   * the zh language bucket and, when Hani is parsed as the script, the Hani script bucket.
   */
  @o0_2
  public static final LanguageTag zhHani =
      new LanguageTag("zh-Hani");
  @o0_2
  public static final LanguageTag zhHaniCn =
      new LanguageTag("zh-Hani-CN");
  @o0_2
  public static final LanguageTag zhHaniCnGesture =
      new LanguageTag("zh-Hani-CN-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zhHaniGesture =
      new LanguageTag("zh-Hani-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zhHaniHk =
      new LanguageTag("zh-Hani-HK");
  @o0_2
  public static final LanguageTag zhHaniHkGesture =
      new LanguageTag("zh-Hani-HK-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zhHaniTw =
      new LanguageTag("zh-Hani-TW");
  @o0_2
  public static final LanguageTag zhHaniTwGesture =
      new LanguageTag("zh-Hani-TW-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zu =
      new LanguageTag("zu");
  @o0_2
  public static final LanguageTag zuGesture =
      new LanguageTag("zu-x-gesture", /* gesture= */ true);
  @o0_2
  public static final LanguageTag zyjLatnCn =
      new LanguageTag("zyj-Latn-CN");
  /**
   * This is the last constant. Once static initialization passes it, registration is finished, and
   * the methods below see a fixed set unless the public constructor is called again.
   */
  @o0_2
  public static final LanguageTag zyjLatnCnGesture =
      new LanguageTag("zyj-Latn-CN-x-gesture", /* gesture= */ true);

  /**
   * Returns the HashMap's live values view rather than a copy, so it reflects any later
   * registration, and its order is hash order, not declaration order. If two constants had the
   * same string, only the later object would appear.
   */
  public static @o0_2 Iterable<LanguageTag> getAll() {
    return tagsByName.values();
  }

  /**
   * Hands back the multimap's own collection for the key, with no exact-tag or fallback step. The
   * argument must equal getLanguage's output exactly, because it is compared as a map key, not
   * parsed.
   */
  @o0_2
  public static Collection<LanguageTag> findByLanguage(@o0_2 String language) {
    return LanguageTag.languageIndex.get(language);
  }

  /**
   * Collects tags filed under the exact script, plus tags under any scriptIndex key for which
   * jf.SubtagRelations.e holds with the two strings in either order. Each call returns a new HashSet, so the
   * caller may modify it. Its order is unspecified, and a tag reached by several keys appears
   * once.
   */
  @o0_2
  public static Collection<LanguageTag> findByScriptMatch(@o0_2 String script) {
    // A HashSet, so that a tag reached through both the exact key and a related key is stored
    // once. That relies on the hashCode and equals defined below.
    Set<LanguageTag> result = new HashSet<>();
    // The exact bucket is added first and unconditionally, so exact matches are returned even when
    // scriptCovers rejects the pair of equal strings.
    result.addAll(LanguageTag.scriptIndex.get(script));
    // Walks every string scriptIndex.keySet() yields, so the cost grows with the number of those
    // strings rather than with the number of tags.
    for (String candidateScript : (Iterable<String>) LanguageTag.scriptIndex.keySet()) {
      // Trying both argument orders makes the relation symmetric here. The loop also meets the
      // exact key itself, and adding that bucket a second time changes nothing in the set.
      if (jf.SubtagRelations.scriptCovers(candidateScript, script) || jf.SubtagRelations.scriptCovers(script, candidateScript)) {
        result.addAll(LanguageTag.scriptIndex.get(candidateScript));
      }
    }
    return result;
  }

  /**
   * Returns the tags under the exact region key. Only when that result is empty does it retry once
   * with the key jf.SubtagRelations.macroRegionOf(region). When that call gives null, the first, empty result is returned
   * rather than null.
   */
  @o0_2
  public static Collection<LanguageTag> findByRegion(@o0_2 String region) {
    // The exact key is looked up first. Any hit, even a single tag, means the macro-region is
    // never consulted. For example, "CH" has ten tags and returns immediately.
    Collection<LanguageTag> result = LanguageTag.regionIndex.get(region);
    if (result.isEmpty()) {
      // This is reached only on an empty exact bucket, for example "NZ", which no constant uses.
      // The retry is one step only; the macro-region key is not itself mapped further.
      String macroregion = jf.SubtagRelations.macroRegionOf(region);
      if (macroregion != null) {
        // The macro-region bucket is returned as it is, so it can also be empty. The caller cannot
        // tell a direct hit from a fallback hit.
        return LanguageTag.regionIndex.get(macroregion);
      }
    }

    return result;
  }

  /**
   * Picks the registered tag whose parsed form scores highest under ParsedLanguageTag.matchScore
   * against the request. It first scans the request's own language bucket, then, only if nothing
   * qualified there, the fallback language's bucket. It returns null when no candidate scores
   * above zero, and propagates MlKitException when the request string cannot be parsed.
   */
  @q0_2
  public static LanguageTag findBestMatch(@o0_2 String languageTag) throws MlKitException {
    LanguageTag bestMatch = null;
    // Starting at zero means a candidate needs a strictly positive score to be chosen. A zero or
    // negative score counts as no match at all.
    int highestScore = 0;
    // The request is parsed by the same constructor as each constant, so matchScore compares like
    // with like. An unparsable string ends the call here with MlKitException, before any scanning.
    ParsedLanguageTag requestedTag = new ParsedLanguageTag(languageTag, null);
    // Only tags in the request's language bucket are scored. On this pass, a request is never
    // matched to another language, however well its script or region agree.
    for (LanguageTag candidate : (Collection<LanguageTag>) LanguageTag.languageIndex.get(ParsedLanguageTag.getLanguage(requestedTag))) {
      int score = ParsedLanguageTag.matchScore(requestedTag, candidate.parsedTag);
      // Strict greater-than means a tie keeps the earlier candidate in bucket iteration order. For
      // example, if matchScore gave 2, 5 and 5 for de, de-AT and de-AT-x-gesture, the result would
      // be de-AT, the first 5.
      if (score > highestScore) {
        highestScore = score;
        bestMatch = candidate;
      }
    }
    // Nothing matched on the language itself: retry with the fallback language.
    if (bestMatch == null && ParsedLanguageTag.getFallbackLanguage(requestedTag) != null) {
      for (LanguageTag candidate : (Collection<LanguageTag>) LanguageTag.languageIndex.get(ParsedLanguageTag.getFallbackLanguage(requestedTag))) {
        // Candidates are scored against the original request, not a request rebuilt with the
        // fallback language. The script, region and other subtags still come from what the caller
        // asked for.
        int score = ParsedLanguageTag.matchScore(requestedTag, candidate.parsedTag);
        if (score > highestScore) {
          highestScore = score;
          bestMatch = candidate;
        }
      }
    }

    // null means neither pass produced a positive score. It can be a tag of either kind, since
    // gesture twins sit in the same buckets; isGesture tells them apart.
    return bestMatch;
  }

  /**
   * An exact, case-sensitive string lookup with no parsing, so it never throws MlKitException.
   * "en-US" returns the constant, while "en-us" and "en_US" return null.
   */
  @q0_2
  public static LanguageTag findByTag(@o0_2 String languageTag) {
    // The constructor only stores non-null instances, so a null result from this method means the
    // string has no entry.
    if (!LanguageTag.tagsByName.containsKey(languageTag)) {
      return null;
    }
    return LanguageTag.tagsByName.get(languageTag);
  }

  /**
   * The exact string given to the constructor. It is this tag's tagsByName key and is returned
   * unchanged by getTag.
   */
  public final String languageTag;
  /**
   * Parsed once at construction and read by every getter and by findBestMatch's scoring. It is
   * never parsed again.
   */
  public final ParsedLanguageTag parsedTag;
  /**
   * Set only from the constructor argument, never from the tag text; the one-argument constructor
   * fixes it to false.
   */
  public final boolean gesture;

  /**
   * Delegates with gesture false, so plain and gesture tags go through the same parsing and
   * registration path.
   */
  public LanguageTag(String tag) {
    this(tag, /* gesture= */ false);
  }

  /**
   * Assigns the three fields, then registers the object in tagsByName, languageIndex and
   * regionIndex, and in scriptIndex when a script is present. Because this runs from static field
   * initializers, the collections declared above the constants must already exist.
   */
  public LanguageTag(String tag, boolean gesture) {
    this.gesture = gesture;
    this.languageTag = tag;
    try {
      // Parsing comes before any registration, so a tag that fails to parse is never put into the
      // indexes.
      this.parsedTag = new ParsedLanguageTag(languageTag, null);
    } catch (MlKitException e) {
      // Static field initializers cannot throw checked exceptions, so the checked MlKitException
      // becomes an InternalError. Being an Error, it leaves the static initializer as it is, not
      // wrapped in ExceptionInInitializerError. The class then fails to initialize, and later uses
      // get NoClassDefFoundError.
      InternalError error = new InternalError("Constant initialization failed for languageTag '" + languageTag + "'.");
      // Attaches the parse failure as the cause so its message and stack appear with the
      // InternalError.
      error.initCause(e);
      throw error;
    }
    // All three final fields are assigned before this line, so the object put into the maps is
    // already complete. A repeated string replaces the earlier value here.
    tagsByName.put(languageTag, this);
    LanguageTag.languageIndex.put(ParsedLanguageTag.getLanguage(parsedTag), this);
    LanguageTag.regionIndex.put(ParsedLanguageTag.getRegion(parsedTag), this);
    // The null check keeps tags without a parsed script out of scriptIndex entirely, while the
    // region above is filed even when null.
    if (ParsedLanguageTag.getScript(parsedTag) != null) {
      LanguageTag.scriptIndex.put(ParsedLanguageTag.getScript(parsedTag), this);
    }
  }

  /**
   * Returns the string exactly as given, not a form rebuilt from parsedTag.
   */
  @o0_2
  public String getTag() {
    return languageTag;
  }

  /**
   * Reads the parsed form, so the result equals the key this tag was filed under in languageIndex.
   */
  @o0_2
  public String getLanguage() {
    return ParsedLanguageTag.getLanguage(parsedTag);
  }

  /**
   * The same value this tag was filed under in regionIndex.
   */
  @q0_2
  public String getRegion() {
    return ParsedLanguageTag.getRegion(parsedTag);
  }

  /**
   * When non-null, this is the tag's scriptIndex key. A null here means the tag is absent from
   * scriptIndex.
   */
  @q0_2
  public String getScript() {
    return ParsedLanguageTag.getScript(parsedTag);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects have equal hashes, which
   * the HashSet in findByScriptMatch depends on.
   */
  @Override
  public int hashCode() {
    return ObjectHelpers.hash(
        languageTag, parsedTag, gesture);
  }

  @Override
  public boolean equals(@q0_2 Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageTag)) {
      return false;
    }
    final LanguageTag other = (LanguageTag) obj;
    // The boolean is compared first as the cheapest test. Two objects with the same string but
    // different flags are unequal; that can only happen when the public constructor is called
    // directly.
    if (gesture != other.gesture) {
      return false;
    }
    // A tag and its -x-gesture twin already differ here, because their strings differ.
    if (!ObjectHelpers.equal(languageTag, other.languageTag)) {
      return false;
    }
    if (!ObjectHelpers.equal(parsedTag, other.parsedTag)) {
      return false;
    }
    return true;
  }

  /**
   * Final, so subclasses cannot change what it returns. For the three tags at the top it is true
   * even though their strings lack -x-gesture.
   */
  public final boolean isGesture() {
    return this.gesture;
  }

}
