package lantatec.recognition;

import com.google.mlkit.common.MlKitException;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oc.ObjectHelpers;

/**
 * The subtags of a language tag: language, optional script, optional region and an optional
 * private-use part after "-x-". The language is kept in lower case, the script in title case and
 * the region in upper case, as the LanguageTag constants write them.
 */
public final class ParsedLanguageTag {
  private static final Pattern TAG = Pattern.compile(
      "([A-Za-z]{2,3})(?:-([A-Za-z]{4}))?(?:-([A-Za-z]{2}|[0-9]{3}))?"
          + "(?:-[xX]-([A-Za-z0-9]{1,8}(?:-[A-Za-z0-9]{1,8})*))?");

  /** Pairs of codes for one language: a retired code and the code that replaced it. */
  private static final String[][] ALTERNATE_CODES = {
    {"iw", "he"}, {"in", "id"}, {"ji", "yi"}, {"jw", "jv"}, {"mo", "ro"}, {"tl", "fil"},
    {"nb", "no"},
  };

  public final String language;
  @Nullable public final String script;
  @Nullable public final String region;
  @Nullable public final String privateUse;
  @Nullable public final String fallbackLanguage;

  /**
   * Parses tag. fallbackLanguage is the language to try when none matches tag's own; when null,
   * the alternate code of tag's language is used, if it has one.
   */
  public ParsedLanguageTag(String tag, @Nullable String fallbackLanguage) throws MlKitException {
    Matcher m = tag == null ? null : TAG.matcher(tag);
    if (m == null || !m.matches()) {
      throw new MlKitException("Invalid language tag: " + tag, MlKitException.INVALID_ARGUMENT);
    }
    language = m.group(1).toLowerCase(Locale.ROOT);
    script = m.group(2) == null ? null : m.group(2).substring(0, 1).toUpperCase(Locale.ROOT)
        + m.group(2).substring(1).toLowerCase(Locale.ROOT);
    region = m.group(3) == null ? null : m.group(3).toUpperCase(Locale.ROOT);
    privateUse = m.group(4);
    this.fallbackLanguage = fallbackLanguage != null ? fallbackLanguage : alternateCode(language);
  }

  private static String alternateCode(String language) {
    for (String[] pair : ALTERNATE_CODES) {
      if (pair[0].equalsIgnoreCase(language)) {
        return pair[1];
      }
      if (pair[1].equalsIgnoreCase(language)) {
        return pair[0];
      }
    }
    return null;
  }

  public static String getLanguage(ParsedLanguageTag tag) {
    return tag.language;
  }

  @Nullable
  public static String getScript(ParsedLanguageTag tag) {
    return tag.script;
  }

  @Nullable
  public static String getRegion(ParsedLanguageTag tag) {
    return tag.region;
  }

  @Nullable
  public static String getFallbackLanguage(ParsedLanguageTag tag) {
    return tag.fallbackLanguage;
  }

  /**
   * How well candidate serves a request for requested: 0 when candidate's language is neither the
   * requested one nor its fallback language, else 1 plus, for each of script, region and
   * private-use part, 2 when they agree (equal or both absent), 1 when only one side has the
   * subtag or the candidate's script covers the requested one, and 0 when they differ. A
   * private-use part scores only when both sides agree, so a plain request prefers plain tags.
   */
  public static int matchScore(ParsedLanguageTag requested, ParsedLanguageTag candidate) {
    if (!requested.language.equalsIgnoreCase(candidate.language)
        && !candidate.language.equalsIgnoreCase(requested.fallbackLanguage)) {
      return 0;
    }
    int script = subtagScore(requested.script, candidate.script);
    if (script == 0 && jf.SubtagRelations.scriptCovers(candidate.script, requested.script)) {
      script = 1;
    }
    int privateUse = subtagScore(requested.privateUse, candidate.privateUse) == 2 ? 2 : 0;
    return 1 + script + subtagScore(requested.region, candidate.region) + privateUse;
  }

  private static int subtagScore(String requested, String candidate) {
    if (requested == null || candidate == null) {
      return requested == candidate ? 2 : 1;
    }
    return requested.equalsIgnoreCase(candidate) ? 2 : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ParsedLanguageTag)) {
      return false;
    }
    ParsedLanguageTag that = (ParsedLanguageTag) o;
    return language.equals(that.language) && ObjectHelpers.equal(script, that.script)
        && ObjectHelpers.equal(region, that.region) && ObjectHelpers.equal(privateUse, that.privateUse)
        && ObjectHelpers.equal(fallbackLanguage, that.fallbackLanguage);
  }

  @Override
  public int hashCode() {
    return ObjectHelpers.hash(language, script, region, privateUse, fallbackLanguage);
  }

  @Override
  public String toString() {
    return "ParsedLanguageTag{language=" + language + ", script=" + script + ", region=" + region
        + ", privateUse=" + privateUse + "}";
  }
}
