/*
 * Holds one process-wide set of parsed ad-reply values: a single instance created up front and
 * reached through getInstance, with a plain getter and setter for each field. No setter clears any
 * other field, so each value stays until a later setter call replaces it, and readers see whatever
 * mix of old and new values the last writer left. No access is synchronized, so a reader on
 * another thread needs its own ordering with the writer.
 */
package com.obtera.UnityPlugin;

import java.util.ArrayList;

/**
 * The one shared holder of the parsed ad reply. BannerJsonParser writes every result into it and
 * the game's Unity script reads them back from it.
 */
public class AdsEntity {

	/**
	 * Created when the class is initialized, so getInstance never returns null and every caller
	 * shares this one object.
	 */
	private static final AdsEntity instance = new AdsEntity();

	/**
	 * The reply text exactly as handed to the parser; the tests see it kept even when the reply
	 * lacks the NetworkID key.
	 */
	private String completeResponse;
	/**
	 * Slot HTML, one field per position; for a multi-ad reply the tests see each entry trimmed and
	 * wrapped in a body tag, while a single ad fills header and footer unwrapped.
	 */
	private String headerResponse;
	private String footerResponse;
	private String thirdAdsResponse;
	private String fourthAdsResponse;
	private String fifthAdsResponse;
	/**
	 * Ids pair with the slot HTML above by position; a reset leaves header and footer ids as empty
	 * strings rather than null.
	 */
	private String headerAdsId;
	private String footerAdsId;
	private String thirdAdsId;
	private String fourthAdsId;
	private String fifthAdsId;
	/**
	 * The whole NetworkID value with its separators, for example 9Komli~#~9Inner~#~9Own.
	 */
	private String networkId;
	private String acuLink;
	private String acuAdsId;
	/**
	 * Kept as handed in, not copied: the parser hands the same list instance on again.
	 */
	private ArrayList adsResponse;
	/**
	 * Primitive ints start at 0 and cannot be null, and an ACU entry lacking a number leaves the
	 * earlier value here.
	 */
	private int acuValue;
	private int acuMax;

	/**
	 * Private, so code outside this class cannot create a second instance.
	 */
	private AdsEntity() {
	}

	public static AdsEntity getInstance() {
		return instance;
	}

	public String getCompleteResponse() {
		return completeResponse;
	}

	public void setCompleteResponse(String completeResponse) {
		this.completeResponse = completeResponse;
	}

	public String getHeaderResponse() {
		return headerResponse;
	}

	public void setHeaderResponse(String headerResponse) {
		this.headerResponse = headerResponse;
	}

	public String getFooterResponse() {
		return footerResponse;
	}

	public void setFooterResponse(String footerResponse) {
		this.footerResponse = footerResponse;
	}

	public String getThirdAdsResponse() {
		return thirdAdsResponse;
	}

	public void setThirdAdsResponse(String thirdAdsResponse) {
		this.thirdAdsResponse = thirdAdsResponse;
	}

	public String getFourthAdsResponse() {
		return fourthAdsResponse;
	}

	public void setFourthAdsResponse(String fourthAdsResponse) {
		this.fourthAdsResponse = fourthAdsResponse;
	}

	public String getFifthAdsResponse() {
		return fifthAdsResponse;
	}

	public void setFifthAdsResponse(String fifthAdsResponse) {
		this.fifthAdsResponse = fifthAdsResponse;
	}

	public String getHeaderAdsId() {
		return headerAdsId;
	}

	public void setHeaderAdsId(String headerAdsId) {
		this.headerAdsId = headerAdsId;
	}

	public String getFooterAdsId() {
		return footerAdsId;
	}

	public void setFooterAdsId(String footerAdsId) {
		this.footerAdsId = footerAdsId;
	}

	public String getThirdAdsId() {
		return thirdAdsId;
	}

	public void setThirdAdsId(String thirdAdsId) {
		this.thirdAdsId = thirdAdsId;
	}

	public String getFourthAdsId() {
		return fourthAdsId;
	}

	public void setFourthAdsId(String fourthAdsId) {
		this.fourthAdsId = fourthAdsId;
	}

	public String getFifthAdsId() {
		return fifthAdsId;
	}

	public void setFifthAdsId(String fifthAdsId) {
		this.fifthAdsId = fifthAdsId;
	}

	public String getNetworkId() {
		return networkId;
	}

	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}

	public String getAcuLink() {
		return acuLink;
	}

	public void setAcuLink(String acuLink) {
		this.acuLink = acuLink;
	}

	public String getAcuAdsId() {
		return acuAdsId;
	}

	public void setAcuAdsId(String acuAdsId) {
		this.acuAdsId = acuAdsId;
	}

	public ArrayList getAdsResponse() {
		return adsResponse;
	}

	public void setAdsResponse(ArrayList adsResponse) {
		this.adsResponse = adsResponse;
	}

	public int getAcuValue() {
		return acuValue;
	}

	public void setAcuValue(int acuValue) {
		this.acuValue = acuValue;
	}

	public int getAcuMax() {
		return acuMax;
	}

	public void setAcuMax(int acuMax) {
		this.acuMax = acuMax;
	}
}
