package com.obtera.UnityPlugin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the game's Unity script, which is not on this machine: hands the ad server's reply,
 * read from the file named by the one argument, to BannerJsonParser and prints what AdsEntity
 * holds afterwards.
 */
public class UnityScriptExample {

	public static void main(String[] args) throws IOException {
		String reply = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
		new BannerJsonParser().parseJson(reply);

		AdsEntity ads = AdsEntity.getInstance();
		System.out.println("completeResponse=" + ads.getCompleteResponse());
		System.out.println("headerResponse=" + ads.getHeaderResponse());
		System.out.println("footerResponse=" + ads.getFooterResponse());
		System.out.println("thirdAdsResponse=" + ads.getThirdAdsResponse());
		System.out.println("fourthAdsResponse=" + ads.getFourthAdsResponse());
		System.out.println("fifthAdsResponse=" + ads.getFifthAdsResponse());
		System.out.println("headerAdsId=" + ads.getHeaderAdsId());
		System.out.println("footerAdsId=" + ads.getFooterAdsId());
		System.out.println("thirdAdsId=" + ads.getThirdAdsId());
		System.out.println("fourthAdsId=" + ads.getFourthAdsId());
		System.out.println("fifthAdsId=" + ads.getFifthAdsId());
		System.out.println("adsResponse=" + ads.getAdsResponse());
		System.out.println("networkId=" + ads.getNetworkId());
		System.out.println("acuValue=" + ads.getAcuValue());
		System.out.println("acuLink=" + ads.getAcuLink());
		System.out.println("acuAdsId=" + ads.getAcuAdsId());
		System.out.println("acuMax=" + ads.getAcuMax());
	}
}
