/*
 * Tests LanguageTag lookups. findByTag matches tags exactly and case-sensitively. findBestMatch
 * parses a tag, ignores case, maps script subtags to the stored form, keeps a gesture suffix,
 * falls back to an alternate language code and throws on tags it cannot parse. The index lookups
 * by language, region and script are compared as sorted sets of tag strings, and constructing a
 * tag registers it for later lookups.
 */
package lantatec.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.mlkit.common.MlKitException;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class LanguageTagTest {
  /**
   * Collects tag strings into a TreeSet so comparisons ignore order and duplicates.
   */
  private static Set<String> tags(Iterable<LanguageTag> found) {
    Set<String> names = new TreeSet<>();
    for (LanguageTag tag : found) {
      names.add(tag.getTag());
    }
    return names;
  }

  @Test
  public void everyConstantLoadsAndIsFoundByItsExactTag() throws Exception {
    int constants = 0;
    // Only public fields whose type is exactly LanguageTag count as constants.
    for (Field field : LanguageTag.class.getFields()) {
      if (field.getType() == LanguageTag.class) {
        LanguageTag tag = (LanguageTag) field.get(null);
        assertSame(tag, LanguageTag.findByTag(tag.getTag()));
        constants++;
      }
    }
    assertEquals(725, constants);
    // findByTag is case-sensitive, and "nl" has no exact constant, although findBestMatch below
    // finds a tag with language nl.
    assertNull(LanguageTag.findByTag("en-us"));
    assertNull(LanguageTag.findByTag("nl"));
  }

  @Test
  public void findBestMatchPrefersTheClosestTag() throws Exception {
    assertSame(LanguageTag.enUs, LanguageTag.findBestMatch("en-US"));
    LanguageTag nl = LanguageTag.findBestMatch("nl");
    assertEquals("nl", nl.getLanguage());
    assertFalse(nl.isGesture());
    assertSame(LanguageTag.deAtGesture, LanguageTag.findBestMatch("de-AT-x-gesture"));
    // The Hans script is answered with the Hani tag for the same region; Hant with TW likewise
    // gives zh-Hani-TW.
    assertEquals("zh-Hani-CN", LanguageTag.findBestMatch("zh-Hans-CN").getTag());
    assertSame(LanguageTag.ptBr, LanguageTag.findBestMatch("PT-br"));
    assertEquals("zh-Hani-TW", LanguageTag.findBestMatch("ZH-hant-tw").getTag());
  }

  @Test
  public void findBestMatchFallsBackToTheAlternateLanguageCode() throws Exception {
    // "iw" has no tag of its own and resolves through its alternate code to "he"; an unknown code
    // such as "xx" gives null rather than an exception.
    assertEquals("he", LanguageTag.findBestMatch("iw").getTag());
    assertNull(LanguageTag.findBestMatch("xx"));
  }

  @Test
  public void unparsableTagIsRefused() {
    // Refused inputs include a space, a fourth subtag after a region, a one-letter language and an
    // empty private-use part.
    for (String bad : new String[] {"not a tag", "en-Latn-US-extra", "e", "en-x-"}) {
      MlKitException e =
          assertThrows(MlKitException.class, () -> LanguageTag.findBestMatch(bad));
      assertEquals(MlKitException.INVALID_ARGUMENT, e.getErrorCode());
    }
  }

  @Test
  public void indexLookupsFindTheirTags() {
    assertEquals(
        Set.of("kok", "kok-x-gesture", "kok-IN", "kok-IN-x-gesture", "kok-Latn",
            "kok-Latn-x-gesture"),
        tags(LanguageTag.findByLanguage("kok")));
    // Region SN is answered with the 002 tags for fr and pt, together with their gesture forms.
    assertEquals(Set.of("fr-002", "fr-002-x-gesture", "pt-002", "pt-002-x-gesture"),
        tags(LanguageTag.findByRegion("SN")));
    assertTrue(LanguageTag.findByRegion("AQ").isEmpty());
    Set<String> hans = tags(LanguageTag.findByScriptMatch("Hans"));
    assertEquals(8, hans.size());
    // The script match for Hans also includes Hani tags for TW, eight tags in all.
    assertTrue(hans.contains("zh-Hani-TW-x-gesture"));
  }

  @Test
  public void newTagRegistersItselfAndEqualsByValue() {
    LanguageTag first = new LanguageTag("qq-Latn");
    LanguageTag second = new LanguageTag("qq-Latn");
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
    // The later construction replaces the earlier one in the registry, while the two still compare
    // equal.
    assertSame(second, LanguageTag.findByTag("qq-Latn"));
    assertTrue(tags(LanguageTag.getAll()).contains("qq-Latn"));
  }
}
