/*
 * Turns an ad reply in JSON form into values on the shared AdsEntity object. The reply carries
 * three string fields: "html", "NetworkID" and "AcuDetail". parseJson splits "html" and
 * "NetworkID" on "~#~" into up to five slots, in the order header, footer, then third to fifth,
 * and wraps each split html slot in a transparent body element. From "AcuDetail" it takes the
 * first usable "#"-separated entry and reads it as an integer value, a link, an ads id and an
 * integer max. Results pass through instance fields that keep their values from one call to the
 * next before they reach the AdsEntity setters. A null reply or a JSON failure clears the entity's
 * list, ids and links instead.
 */
package com.obtera.UnityPlugin;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerJsonParser {
	
	String dummy=" {\"html\":\"%3Ca+href%3D%22http%3A%2F%2Fmaps1.bannerco.example%2FsetAndroidHeader.php%3Ft_link%3Dhttp%3A%2F%2Fc.w.inmobi.com%2Fc.asm%2FB%2Ft%2Fdkmbwnbod1%2F10bc%2F5%2Fb%2F9s%2Fu%2F0%2F0%2F1%2FeyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ%7E%7E%2Ff8291491-0140-1000-f46a-402722990041%2F0%2F0%2F6%2F1%2F0%2Fx%2F3133614%2F1%2Fa310b5e6%22+target%3D%22_top%22+style%3D%22text-decoration%3Anone%3B%22%3E+%3Cimg+border%3D%220%22+src%3D%22http%3A%2F%2Fmaps1.bannerco.example%2Fbannerco_ads%2Fpab%2FAndroid%2Fm_test.jpg%22+alt%3D%22%22+height%3D%2236%22+width%3D%22216%22%2F%3E+%3C%2Fa%3E+%3Cstyle%3Ebody%7Bmargin%3A0%7D%3C%2Fstyle%3E+%3Cimg+src%3D%22http%3A%2F%2Fet.w.inmobi.com%2Fc.asm%2FB%2Ft%2Fdkmbwnbod1%2F10bc%2F5%2Fb%2F9s%2Fu%2F0%2F0%2F1%2FeyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ%7E%7E%2Ff8291491-0140-1000-f46a-402722990041%2F0%2F0%2F6%2F0%2F0%2Fx%2F3133614%2F1%2F256bbc00%3Fm%3D18%22+width%3D%221%22+height%3D%221%22+style%3D%22display%3Anone%3B%22+%2F%3E~#~%3Ca+href%3D%22http%3A%2F%2Fmaps1.bannerco.example%2FsetAndroidHeader.php%3Ft_link%3Dhttp%3A%2F%2Fc.w.inmobi.com%2Fc.asm%2FB%2Ft%2Fdkmbwnbod1%2F10bc%2F5%2Fb%2F9s%2Fu%2F0%2F0%2F1%2FeyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ%7E%7E%2Ff8291491-0140-1000-f46a-402722990041%2F0%2F0%2F6%2F1%2F0%2Fx%2F3133614%2F1%2Fa310b5e6%22+target%3D%22_top%22+style%3D%22text-decoration%3Anone%3B%22%3E+%3Cimg+border%3D%220%22+src%3D%22http%3A%2F%2Fmaps1.bannerco.example%2Fbannerco_ads%2Fpab%2FAndroid%2Fm_test.jpg%22+alt%3D%22%22+height%3D%2236%22+width%3D%22216%22%2F%3E+%3C%2Fa%3E+%3Cstyle%3Ebody%7Bmargin%3A0%7D%3C%2Fstyle%3E+%3Cimg+src%3D%22http%3A%2F%2Fet.w.inmobi.com%2Fc.asm%2FB%2Ft%2Fdkmbwnbod1%2F10bc%2F5%2Fb%2F9s%2Fu%2F0%2F0%2F1%2FeyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ%7E%7E%2Ff8291491-0140-1000-f46a-402722990041%2F0%2F0%2F6%2F0%2F0%2Fx%2F3133614%2F1%2F256bbc00%3Fm%3D18%22+width%3D%221%22+height%3D%221%22+style%3D%22display%3Anone%3B%22+%2F%3E\",\"NetworkID\":\"9999Bannerco\"}\":\"9999Bannerco\"}";
	String customHtml1="<html><head><script type=\"text/javascript\"> Android.showToast(\"This is a message from first html\"); </script></head><body><a href=\"http://c.w.inmobi.com/c.asm/B/t/3200/y42/5/2m/ba/u/0/0/1/eyJVTTUiOiI1M2NiNjM5OTg3ZWM3NzEwYzE5OWM3NmY3ZjY3NTZjMiIsIlVJRCI6IjE5ZjJlZWJjNTYxY2Y4OGI1NjIzZmViYzM4NzdlNWM4MWYxNGMyZmMiLCJVRElEIjoiNTNjYjYzOTk4N2VjNzcxMGMxOTljNzZmN2Y2NzU2YzIiLCJPMSI6IjE5ZjJlZWJjNTYxY2Y4OGI1NjIzZmViYzM4NzdlNWM4MWYxNGMyZmMifQ~~/43124484-0140-1000-c741-3f5922e000c4/0/0/6/1/0/x/3182152/1/5f8c7713\" target=\"_top\" style=\"text-decoration:none;\"> <img border=\"0\" src=\"http://r.edge.inmobicdn.net/FileData/440fd081-237f-48dd-8f2f-37298dff30da4.jpg\" alt=\"\" height=\"50\" width=\"300\"/> </a> <style>body{margin:0}</style> <img src=\"http://et.w.inmobi.com/c.asm/B/t/3200/y42/5/2m/ba/u/0/0/1/eyJVTTUiOiI1M2NiNjM5OTg3ZWM3NzEwYzE5OWM3NmY3ZjY3NTZjMiIsIlVJRCI6IjE5ZjJlZWJjNTYxY2Y4OGI1NjIzZmViYzM4NzdlNWM4MWYxNGMyZmMiLCJVRElEIjoiNTNjYjYzOTk4N2VjNzcxMGMxOTljNzZmN2Y2NzU2YzIiLCJPMSI6IjE5ZjJlZWJjNTYxY2Y4OGI1NjIzZmViYzM4NzdlNWM4MWYxNGMyZmMifQ~~/43124484-0140-1000-c741-3f5922e000c4/0/0/6/0/0/x/3182152/1/86796c74?m=18\" width=\"1\" height=\"1\" style=\"display:none;\" /> <iframe src=\"http://r.edge.inmobicdn.net/FileData/blueKai.html?id=68f01f1d-2a14-467d-bcde-21bf599e5356\" width=\"1\" height=\"0\" seamless=\"seamless\" style=\"display:none;\"/></body></html>";
	String customHtml2="<html><head><script type=\"text/javascript\"> Android.showToast(\"This is a message from second html\"); </script></head><body><a href=\"http://maps1.bannerco.example/setAndroidHeader.php?t_link=http://c.w.inmobi.com/c.asm/B/t/dkmbwnbod1/10bc/5/b/9s/u/0/0/1/eyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ~~/f8291491-0140-1000-f46a-402722990041/0/0/6/1/0/x/3133614/1/a310b5e6\" target=\"_top\" style=\"text-decoration:none;\"> <img border=\"0\" src=\"http://maps1.bannerco.example/bannerco_ads/pab/Android/m_test.jpg\" alt=\"\" height=\"36\" width=\"216\"/> </a> <style>body{margin:0}</style> <img src=\"http://et.w.inmobi.com/c.asm/B/t/dkmbwnbod1/10bc/5/b/9s/u/0/0/1/eyJVTTUiOiI3ZTJmODgxNWYwMDNjOGZlMjllZDIyMTU4ZTNiNzY4NCIsIlVJRCI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkiLCJVRElEIjoiN2UyZjg4MTVmMDAzYzhmZTI5ZWQyMjE1OGUzYjc2ODQiLCJPMSI6IjJkMDBkNDcxYzFjNjM2NTFlZGNlYTI0Mjg3OGQ3ZmM2YWQzN2IxYjkifQ~~/f8291491-0140-1000-f46a-402722990041/0/0/6/0/0/x/3133614/1/256bbc00?m=18\" width=\"1\" height=\"1\" style=\"display:none;\" /></body></html>";
	String test=customHtml1+"~#~"+customHtml2;
	
	
	private String getDummyResponse(int val){
		String myval = "{\"html\":\"%3Ca+href+%3D+%22http%3A%2F%2Fck.zestadz.com%2Fapphandler%2Fnotify%2F0.2.0%2Fs2s%2Fclick%2F336730%2F49310%2F203.0.113.62%2FMozillaKM_UA5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuildKM_UAGINGERBREAD%2529%2BAppleWebKitKM_UA533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersionKM_UA4.0%2BMobile%2BSafariKM_UA533.1%2F94ba1069e726f239%2FAndroid%2BId%2FbWFuYWdlZCRLTTE5MjE2ODExMjIkS000OTMxMCRLTTMzNjczMCRLTTk2MjYkS00xNjgwMiRLTTMyMHg1MCRLTTkzNDA5MDg4NzU0MTY3NzU%3D%2F1385032810%2F0%22%3E%3Cimg+src+%3D+%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336730%2Fstaticbanner-320x50_option1-320x50.jpg%22%3E%3Cimg+src+%3D+%22http%3A%2F%2Fmaps1test.bannerco.example%2FV4%2Fpab%2FAndroid%2F_blank.png%22%3E%3C%2Fa%3E~#~%3Ca+href+%3D+%22http%3A%2F%2Fck.zestadz.com%2Fapphandler%2Fnotify%2F0.2.0%2Fs2s%2Fclick%2F337288%2F49310%2F203.0.113.62%2FMozillaKM_UA5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuildKM_UAGINGERBREAD%2529%2BAppleWebKitKM_UA533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersionKM_UA4.0%2BMobile%2BSafariKM_UA533.1%2F94ba1069e726f239%2FAndroid%2BId%2FbWFuYWdlZCRLTTE5MjE2ODExMDMkS000OTMxMCRLTTMzNzI4OCRLTTk2MjYkS00xNzA1OCRLTTMyMHg1MCRLTTkzNDQyMjYxNzg2MTQzODU%3D%2F1385032810%2F0%22%3E%3Cimg+src+%3D+%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F337288%2FKangna_320x52-320x50.gif%22%3E%3Cimg+src+%3D+%22http%3A%2F%2Fmaps1test.bannerco.example%2FV4%2Fpab%2FAndroid%2F_blank.png%22%3E%3C%2Fa%3E\",\"NetworkID\":\"9Komli~#~9Komli\",\"AcuDetail\":\"40#http%3A%2F%2Fck.zestadz.com%2Fapphandler%2Fnotify%2F0.2.0%2Fs2s%2Fclick%2F336730%2F49310%2F203.0.113.62%2FMozillaKM_UA5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuildKM_UAGINGERBREAD%2529%2BAppleWebKitKM_UA533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersionKM_UA4.0%2BMobile%2BSafariKM_UA533.1%2F94ba1069e726f239%2FAndroid%2BId%2FbWFuYWdlZCRLTTE5MjE2ODExMjIkS000OTMxMCRLTTMzNjczMCRLTTk2MjYkS00xNjgwMiRLTTMyMHg1MCRLTTkzNDA5MDg4NzU0MTY3NzU%3D%2F1385032810%2F0#AAAA#30~65~#~40#http%3A%2F%2Fck.zestadz.com%2Fapphandler%2Fnotify%2F0.2.0%2Fs2s%2Fclick%2F337288%2F49310%2F203.0.113.62%2FMozillaKM_UA5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuildKM_UAGINGERBREAD%2529%2BAppleWebKitKM_UA533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersionKM_UA4.0%2BMobile%2BSafariKM_UA533.1%2F94ba1069e726f239%2FAndroid%2BId%2FbWFuYWdlZCRLTTE5MjE2ODExMDMkS000OTMxMCRLTTMzNzI4OCRLTTk2MjYkS00xNzA1OCRLTTMyMHg1MCRLTTkzNDQyMjYxNzg2MTQzODU%3D%2F1385032810%2F0#AAAA#40~65\"}";
		
		switch (val) {
		case 1:
			myval = "{\"html\":\"%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D3602961710715156473%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336730%2Fstaticbanner-320x50_option1-320x50.jpg%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D3602961710715156473%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E~#~%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D7623256861017725080%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336730%2Fstaticbanner-320x50_option1-320x50.jpg%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D7623256861017725080%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E\",\"NetworkID\":\"9Inneractive_New~#~9Inneractive_New\",\"AcuDetail\":\"30#http://www.google.com#BBBB#30~75~#~30#http://www.google.com#BBBB#30~75\"}";
			break;
		case 2:
			myval = "{\"html\":\"%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D6641109750449361809%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336893%2Fmg-ad-300x50-3-320x50.gif%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D6641109750449361809%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E~#~%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D4505200960302796805%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336730%2Fstaticbanner-320x50_option1-320x50.jpg%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D4505200960302796805%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E\",\"NetworkID\":\"9Inneractive_New~#~9Inneractive_New\",\"AcuDetail\":\"30#http://www.google.com#30~85#CCCC~#~30#http://www.bannerco.example#CCCC#30~85\"}";
			break;
		case 3:
			myval = " {\"html\":\"%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D5599794871627689716%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F337287%2F320x52-320x50.gif%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D5599794871627689716%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E~#~%3Ca+href%3D%22http%3A%2F%2Fm2m1.inner-active.mobi%2FsimpleM2M%2FClientUpdateStatus%3Fcn%3DBannerco_Impossible_Heist_Android%26amp%3Bv%3DSm2m-2_0_1%26amp%3Bci%3D99999%26amp%3Bs%3D1357305305961181795%26amp%3Bcip%3D203-0-113-62%26amp%3Bpo%3D559%26amp%3Bre%3D17%26amp%3Blt%3D0%26amp%3Bcc%3DIN%26amp%3Bacp%3D%26amp%3Bpcp%3D%22%3E%0A+++++++%3Cimg+src%3D%22http%3A%2F%2Fassets.zestadz.com%2Fad%2Fad_picture%2F336730%2Fstaticbanner-320x50_option1-320x50.jpg%22+alt%3D%22%22%2F%3E%3Cbr%2F%3E%3C%2Fa%3E+%0A++++++%3Cimg+id%3D%27iaIImpressionTrackingPixel%27+alt%3D%22%22+style%3D%27width%3A0px%3Bheight%3A0px%3Bborder%3A0px%3Bmargin%3A0px%3Bfloat%3Aleft%3B%27%2F%3E%0A%0A++++++%3Cscript%3E%0A++++++++++document.getElementById%28%27iaIImpressionTrackingPixel%27%29.src+%3D+%22http%3A%2F%2Fevent.inner-active.mobi%2FsimpleM2M%2FimpressionTrackPixel%3Fredirect%3Dfalse%26sessionId%3D1357305305961181795%26cid%3D99999%26aid%3D20269%26v%3DSm2m-2.0.1%26po%3D559%26cip%3D203.0.113.62%26ua%3DMozilla%252F5.0%2B%2528Linux%253B%2BU%253B%2BAndroid%2B2.3.4%253B%2Ben-us%253B%2BGT-I9000%2BBuild%252FGINGERBREAD%2529%2BAppleWebKit%252F533.1%2B%2528KHTML%252C%2Blike%2BGecko%2529%2BVersion%252F4.0%2BMobile%2BSafari%252F533.1%26re%3D17%26l%3D0%26cuid%3D17006432363%22%3B%0A++++++%3C%2Fscript%3E\",\"NetworkID\":\"9Inneractive_New~#~9Inneractive_New\",\"AcuDetail\":\"30#http://www.bannerco.example#DDDD#30~95~#~30#http://www.bannerco.example#DDDD#30~95\"}";
			break;

		}

		return myval;

	}


	/**
	 * The one list object that parseJson clears and refills with the raw html segments on every
	 * call and passes to setAdsResponse each time. It stays empty when the html field has no "~#~"
	 * separator.
	 */
	ArrayList adsResponse = new ArrayList();

	static int counter=0;

	/**
	 * response holds the split html slots, adsId the split NetworkID slots and acuDetail the split
	 * AcuDetail entries. Each array is replaced only when its source field contains "~#~", so
	 * otherwise it keeps the array from an earlier call.
	 */
	String[] response;
	String[] adsId;
	String[] acuDetail;
	/**
	 * htmlResponse, networkId and acuResponse are the trimmed string values of the three JSON keys
	 * from the latest reply.
	 */
	String htmlResponse;
	String networkId;
	String acuResponse;
	/**
	 * acuLink, acuAdsId, acuMax and acuValue are assigned only when the chosen AcuDetail entry has
	 * that part. A value from an earlier call therefore survives when a later entry omits it. The
	 * two ints start at 0.
	 */
	String acuLink;
	String acuAdsId;
	int acuMax;
	int acuValue;

	/**
	 * Every parse result, and every reset value on null input or failure, is written to this
	 * instance taken from AdsEntity.getInstance().
	 */
	AdsEntity adsEntity = AdsEntity.getInstance();

	/**
	 * Takes the full JSON reply text; a null argument resets the entity instead of parsing.
	 * Because the three keys are read with getString, a reply missing any of them raises
	 * JSONException and goes down the reset path in the catch block.
	 */
	void parseJson(String jsonData) {
		try {
			if(jsonData !=null)
			{
				

				// The html branch below only appends to the shared list, so clearing here keeps
				// segments from the previous reply from piling up.
				if(adsResponse!=null)
					adsResponse.clear();

				// The raw text is stored before the JSON is parsed, so it reaches the entity even
				// when parsing then fails.
				adsEntity.setCompleteResponse(jsonData);

				JSONObject mainObject = new JSONObject(jsonData);
				// trim() strips whitespace around the whole value only. Separators and segments
				// inside it are left as they are, and nothing in this method URL-decodes the html.
				htmlResponse = mainObject.getString("html").trim();
				networkId = mainObject.getString("NetworkID").trim();
				acuResponse = mainObject.getString("AcuDetail").trim();

				// AcuDetail entries have the form value#link#adsId#max; only the first usable entry is taken
				if(acuResponse!=null && !acuResponse.equals(""))
				{
					// Several entries: "NA~#~12#a#b#5" splits into "NA" and "12#a#b#5". The first
					// is skipped as NA. The second gives acuValue 12, acuLink "a", acuAdsId "b"
					// and acuMax 5, and then the loop stops.
					if(acuResponse.contains("~#~")){
						acuDetail=acuResponse.split("~#~");
						for (int i=0;i<acuDetail.length;i++)
						{
							if(acuDetail[i]!=null && !acuDetail[i].equalsIgnoreCase("NA") && !acuDetail[i].trim().equalsIgnoreCase(""))
							{
								// The entry is split on every '#', so the link part must hold no
								// '#' or the later parts shift. String.split also drops trailing
								// empty parts, so "7#x#" yields only two parts and leaves acuAdsId
								// and acuMax as they were.
								String[] acuData = acuDetail[i].split("#");
								// Integer.parseInt throws NumberFormatException on a non-numeric
								// first part such as "4a". That exception is not a JSONException,
								// so it leaves parseJson without reaching the catch block below.
								if(acuData.length>0 && !acuData[0].equalsIgnoreCase("") && !acuData[0].equalsIgnoreCase("NA"))
									acuValue = Integer.parseInt(acuData[0]);	
								if(acuData.length>1)
									acuLink=acuData[1].trim();
								if(acuData.length>2)
									acuAdsId = acuData[2].trim();
								// The fourth part is parsed whole after trimming, so it must be a
								// bare integer: "65" sets acuMax to 65. An empty or "NA" fourth
								// part leaves acuMax unchanged.
								if (acuData.length>3 && !acuData[3].equalsIgnoreCase("") && !acuData[3].equalsIgnoreCase("NA"))
									acuMax = Integer.parseInt(acuData[3].toString().trim());
								// Stops at the first entry that is not null, blank or "NA", even
								// if that entry yielded few parts; later entries are not read.
								break;
							}
						}	
					}
					else
					{
						// Single-entry form: the same parsing as inside the loop, applied to the
						// whole AcuDetail string. "NA" or a blank value leaves all four acu fields
						// unchanged.
						if(acuResponse!=null && !acuResponse.equalsIgnoreCase("NA") && !acuResponse.trim().equalsIgnoreCase(""))
						{
							String[] acuData = acuResponse.split("#");
							if(acuData.length>0 && !acuData[0].equalsIgnoreCase("") && !acuData[0].equalsIgnoreCase("NA"))
								acuValue = Integer.parseInt(acuData[0]);	
							if(acuData.length>1)
								acuLink=acuData[1].trim();
							if(acuData.length>2)
								acuAdsId = acuData[2].trim();
							if (acuData.length>3 && !acuData[3].equalsIgnoreCase("") && !acuData[3].equalsIgnoreCase("NA"))
								acuMax = Integer.parseInt(acuData[3].toString().trim());
						}
					}
				}

				// Each "~#~"-separated segment is one ad slot: header, footer, then further slots
				if(htmlResponse.contains("~#~"))
				{
					// String.split reads "~#~" as a pattern with no special characters, so it
					// matches the literal separator. Trailing empty segments are dropped, so
					// "A~#~" gives just one slot and only the header setter runs.
					response = htmlResponse.split("~#~");
					for ( int i=0;i<response.length;i++)
					{
						String val = response[i].trim();
						// Each slot is trimmed, then wrapped in a body element with a transparent
						// background and zero margin and padding. For "A~#~B" the header becomes
						// the wrapped "A" and the footer the wrapped "B".
						val = "<body align='center' style=\"background-color:transparent; margin : 0;padding : 0\">"+val+"</body>";

						// The slot index picks the setter: 0 is header, 1 footer, 2 to 4 third to
						// fifth. A sixth or later segment gets no setter but still goes into
						// adsResponse below.
						switch(i)
						{
						case 0: adsEntity.setHeaderResponse(val);
						// The logged text is the wrapped slot exactly as it was passed to the
						// setter; no decoding has been applied to it.
						System.out.println("Html Header complete Response Decoded: "+val);
						break;
						case 1: adsEntity.setFooterResponse(val);
						System.out.println("Html Footer complete Response Decoded: "+val);
						break;
						case 2: adsEntity.setThirdAdsResponse(val);
						break;
						case 3: adsEntity.setFourthAdsResponse(val);
						break;
						case 4: adsEntity.setFifthAdsResponse(val);
						break;
						}
					}

					// adsResponse receives the segments as split, untrimmed and unwrapped. For
					// "A~#~B" it holds "A" and "B", while the setters above got the body-wrapped
					// forms.
					for (String splitResponse : response) {
						adsResponse.add(splitResponse);
					}
				}
				else
				{
					// With no separator, the one html value serves as both header and footer,
					// without the body wrapper used in the split branch. adsResponse stays empty
					// after the clear above.
					String val = htmlResponse;

					adsEntity.setHeaderResponse(val);
					adsEntity.setFooterResponse(val);
				}

				// NetworkID follows the same slot order as html, so the id at index i pairs with
				// the html segment at index i. "p~#~q" gives header id "p" and footer id "q"; a
				// sixth or later id is logged but not stored in any slot.
				if(networkId.contains("~#~"))
				{
					adsId = networkId.split("~#~");
					for ( int i=0;i<adsId.length;i++)
					{
						String val = adsId[i].trim();
						// Printed after trimming, one line per slot, before the slot setter runs.
						System.out.println("Network Id="+val);
						switch(i)
						{
						case 0: adsEntity.setHeaderAdsId(val);		
						break;
						case 1: adsEntity.setFooterAdsId(val);
						break;
						case 2: adsEntity.setThirdAdsId(val);
						break;
						case 3: adsEntity.setFourthAdsId(val);
						break;
						case 4: adsEntity.setFifthAdsId(val);
						break;
						}
					}

				}
				else
				{
					// A single id is shared by header and footer, matching the single-html case
					// above.
					String val = networkId;
					adsEntity.setHeaderAdsId(val);
					adsEntity.setFooterAdsId(val);
				}


				// These run only after all splitting has succeeded. setNetworkId receives the
				// unsplit NetworkID string with its separators, and the acu values may be ones
				// left over from an earlier call.
				adsEntity.setAdsResponse(adsResponse);
				adsEntity.setNetworkId(networkId);
				adsEntity.setAcuValue(acuValue);
				adsEntity.setAcuLink(acuLink);
				adsEntity.setAcuAdsId(acuAdsId);
				adsEntity.setAcuMax(acuMax);
				
			}
			else
			{
				// Null input: the list, network id, acu link and acu ads id are set to null, and
				// the header and footer ids to empty strings. Slot html, acuValue, acuMax and the
				// stored complete response are not changed in this branch.
				adsEntity.setAdsResponse(null);
				adsEntity.setNetworkId(null);
				adsEntity.setAcuLink(null);
				adsEntity.setAcuAdsId(null);
				adsEntity.setHeaderAdsId("");
				adsEntity.setFooterAdsId("");
			}
		} catch (JSONException errorCatched) {
			// A JSONException can only come from the JSONObject constructor or getString, and both
			// run before any slot setter. So the only new value from this reply is the raw text
			// stored by setCompleteResponse, and the entity then gets the same clearing as the
			// null branch.
			errorCatched.printStackTrace();
			adsEntity.setAdsResponse(null);
			adsEntity.setNetworkId(null);
			adsEntity.setAcuLink(null);
			adsEntity.setAcuAdsId(null);
			adsEntity.setHeaderAdsId("");
			adsEntity.setFooterAdsId("");
			// The failure is printed twice, once as a stack trace and once here with its message,
			// and is not rethrown, so the caller gets no sign of it except the cleared entity.
			System.out.println("ACU UNITY JSON PARSING "+errorCatched.getMessage());
		} 
	}



}
