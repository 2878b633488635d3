/*
 * Checks BannerJsonParser by building JSON replies and reading back the fields of the shared
 * AdsEntity. Every test writes to the same instance, so the reset tests first run a full parse.
 * That way the null and empty values they assert can only come from the reset.
 */
package com.obtera.UnityPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class BannerJsonParserTest {

	/**
	 * The opening tag the parser puts before each trimmed entry of a multi-ad reply, closed by
	 * </body>.
	 */
	private static final String BODY = "<body align='center' style=\"background-color:transparent; margin : 0;padding : 0\">";

	/**
	 * The same object the parser writes to, so assertions see each parse's effect directly.
	 */
	private final AdsEntity ads = AdsEntity.getInstance();

	/**
	 * Joins the values into JSON without escaping, so test inputs must not contain quotes or
	 * backslashes.
	 */
	private static String reply(String html, String networkId, String acuDetail) {
		return "{\"html\":\"" + html + "\",\"NetworkID\":\"" + networkId + "\",\"AcuDetail\":\"" + acuDetail + "\"}";
	}

	@Test
	public void threeSlotReplyFillsSlotsIdsAndAcu() {
		// Entries split on ~#~ fill the header, footer and third slots. In the ACU list, NA is
		// skipped, the first usable entry sets all four ACU fields, and the later 30 entry does
		// not override it.
		new BannerJsonParser().parseJson(reply("<a>1</a>~#~ <a>2</a> ~#~<a>3</a>", "9Komli~#~9Inner~#~9Own",
				"NA~#~40#http://acu.example#AAAA#65~#~30#http://other.example#BBBB#75"));

		assertEquals(BODY + "<a>1</a></body>", ads.getHeaderResponse());
		assertEquals(BODY + "<a>2</a></body>", ads.getFooterResponse());
		assertEquals(BODY + "<a>3</a></body>", ads.getThirdAdsResponse());
		assertEquals("9Komli", ads.getHeaderAdsId());
		assertEquals("9Inner", ads.getFooterAdsId());
		assertEquals("9Own", ads.getThirdAdsId());
		assertEquals("9Komli~#~9Inner~#~9Own", ads.getNetworkId());
		// The raw list keeps the spaces around the second entry that the slot HTML has trimmed
		// away.
		assertEquals(Arrays.asList("<a>1</a>", " <a>2</a> ", "<a>3</a>"), ads.getAdsResponse());
		assertEquals(40, ads.getAcuValue());
		assertEquals("http://acu.example", ads.getAcuLink());
		assertEquals("AAAA", ads.getAcuAdsId());
		assertEquals(65, ads.getAcuMax());
	}

	@Test
	public void singleAdGoesUnwrappedToHeaderAndFooter() {
		new BannerJsonParser().parseJson(reply("<a>only</a>", "9Komli", ""));

		assertEquals("<a>only</a>", ads.getHeaderResponse());
		assertEquals("<a>only</a>", ads.getFooterResponse());
		assertEquals("9Komli", ads.getHeaderAdsId());
		assertEquals("9Komli", ads.getFooterAdsId());
		// With one ad the list is empty, not null.
		assertTrue(ads.getAdsResponse().isEmpty());
	}

	@Test
	public void acuEntriesNaOrEmptyAreSkippedAndMissingNumbersKeepEarlierValues() {
		BannerJsonParser parser = new BannerJsonParser();
		parser.parseJson(reply("<a>1</a>", "9Komli", "40#http://acu.example#AAAA#65"));
		// NA and blank entries are skipped; the third entry has NA as its value and no fourth
		// field, so only the link and id change while 40 and 65 stay.
		parser.parseJson(reply("<a>1</a>", "9Komli", "NA~#~ ~#~NA#http://next.example#BBBB"));

		assertEquals(40, ads.getAcuValue());
		assertEquals(65, ads.getAcuMax());
		assertEquals("http://next.example", ads.getAcuLink());
		assertEquals("BBBB", ads.getAcuAdsId());
	}

	@Test
	public void nullInputResetsIdsAndKeepsSlotHtml() {
		new BannerJsonParser().parseJson(reply("<a>1</a>", "9Komli", "40#http://acu.example#AAAA#65"));
		new BannerJsonParser().parseJson(null);

		assertReset();
		assertEquals("<a>1</a>", ads.getHeaderResponse());
	}

	@Test
	public void replyLackingKeyResetsIdsAndKeepsCompleteResponse() {
		String bad = "{\"html\":\"<a>1</a>\",\"AcuDetail\":\"\"}";
		new BannerJsonParser().parseJson(reply("<a>1</a>", "9Komli", "40#http://acu.example#AAAA#65"));
		// The reply lacks NetworkID, so the ids are reset while completeResponse still holds the
		// raw reply.
		new BannerJsonParser().parseJson(bad);

		assertReset();
		assertEquals(bad, ads.getCompleteResponse());
	}

	/**
	 * parseJson does not catch this exception, so it reaches the test.
	 */
	@Test(expected = NumberFormatException.class)
	public void nonNumericAcuNumberReachesCaller() {
		new BannerJsonParser().parseJson(reply("<a>1</a>", "9Komli", "40#http://acu.example#AAAA#lots"));
	}

	/**
	 * The ACU numbers are not checked here.
	 */
	private void assertReset() {
		assertNull(ads.getAdsResponse());
		assertNull(ads.getNetworkId());
		assertNull(ads.getAcuLink());
		assertNull(ads.getAcuAdsId());
		assertEquals("", ads.getHeaderAdsId());
		assertEquals("", ads.getFooterAdsId());
	}
}
