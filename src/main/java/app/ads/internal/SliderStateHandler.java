/*
 * Turns an event from an InterstitialAd, whose data map holds string values, into playback numbers
 * and flags, and pushes them into the SliderState attached to that ad. The first event creates
 * that state and attaches it through setAdPlayer, and the same call then updates it. Malformed or
 * missing numbers are logged and reported to the ads controller instead of being thrown.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class SliderStateHandler implements EventListener {
	@Override
	public final void onEvent(Object source, Map data) {
		// The source must be an InterstitialAd, or the cast throws before the try block.
		InterstitialAd v = (InterstitialAd) source;
		// Only this cast and the one above sit outside the try, so a ClassCastException from
		// either reaches the caller.
		SliderState state = (SliderState) v.getAspectRatioSource();
		String positionKey = StringDecoder.decode("ScKit-04ffcbe84ab754f678df20ea162ec67b", "ScKit-3400370f496272f9");
		String flagValue = StringDecoder.decode("ScKit-9aae370d1d3ebe8920d84eebc5de048e", "ScKit-3400370f496272f9");
		try {
			if (state == null) {
				float position = Float.parseFloat((String) data.get(positionKey));
				// A flag is true only when its value equals flagValue exactly; a missing key gives
				// equals(null), which is false.
				boolean vpaid = flagValue.equals(data.get(StringDecoder.decode("ScKit-1dd3aa52528bbf74a8cec18c39234b8318957433daca195fb25ca85c8145d354", "ScKit-3400370f496272f9")));
				boolean playing = flagValue.equals(data.get(StringDecoder.decode("ScKit-79778862ef149b45c88503719a61c6b4929b4beeffe08b24b60e89e24818b4ab", "ScKit-3400370f496272f9")));
				state = new SliderState(v, position,  vpaid, playing);
				// Attaching the new state means later events skip this branch and only update it.
				v.setAdPlayer(state);
			}
			
			// A missing value throws NullPointerException in Float.parseFloat but
			// NumberFormatException in Integer.parseInt, which is why both are caught below.
			float position = Float.parseFloat((String) data.get(positionKey));
			boolean vpaid = flagValue.equals(data.get(StringDecoder.decode("ScKit-b122fbe2dd04ca33042157ee03f471b9", "ScKit-3400370f496272f9")));
			
			float duration = Float.parseFloat((String) data.get(StringDecoder.decode("ScKit-5f6a3e7e892188fd3b9d21d703a166a9", "ScKit-3400370f496272f9"))); 
			int playState = Integer.parseInt((String) data.get(StringDecoder.decode("ScKit-1b72044024fc14507b4132687f620e14", "ScKit-3400370f496272f9")));
			// Values outside 0..3 fall back to 0
			if (playState < 0 || playState > 3) {
				playState = 0;
			}
			String adVolumeText = (String) data.get(StringDecoder.decode("ScKit-e8978df9b8cd7b6e99224534a210df36", "ScKit-3d7f1c2fae99147a"));
			// Unlike the other numbers, a missing or empty volume is not an error and becomes 0f.
			float adVolume = TextUtils.isEmpty(adVolumeText) ? 0f : Float.parseFloat(adVolumeText);
			if (DebugLog.isLoggable(Log.DEBUG)) {
				// The capacity is only a sizing hint; a null volume text counts as "null", four
				// characters, and the builder grows if needed.
				StringBuilder sb = new StringBuilder(140+ String.valueOf(adVolumeText).length()).append(StringDecoder.decode("ScKit-2c2d84bd5e0bf0d7b43aa04eb8e15791bf3b81b58ba20c58e895e4e00f531b9a", "ScKit-3d7f1c2fae99147a"))
					.append(duration)
					.append(StringDecoder.decode("ScKit-a986abca9b86d2163069b430b546c7f8", "ScKit-3d7f1c2fae99147a"))
					.append(position)
					.append(StringDecoder.decode("ScKit-53254922a1f4ed225a30d0d134c61bda", "ScKit-3d7f1c2fae99147a"))
					.append(vpaid)
					.append(StringDecoder.decode("ScKit-3d126a4c936773424acc67031b8f60f8280bdbce1c54e08f1520edd93d553358", "ScKit-3d7f1c2fae99147a"))
					.append(playState)
					.append(StringDecoder.decode("ScKit-a4db78c9d77de5433b0a2cdc0f16f7ba7ea8e6e63c6d834b74d9e6e727eecb30", "ScKit-3d7f1c2fae99147a")).append(adVolumeText)
					;
				DebugLog.debug(sb.toString());
			}
			// Duration comes before position here, the reverse of the constructor above.
			state.updatePlayback(duration, position, playState, vpaid, adVolume);
		} catch (NumberFormatException e) {
			// Both catch blocks log and report the same two messages, so the two failure types
			// look alike to callers.
			DebugLog.error(StringDecoder.decode("ScKit-185f5ef637e9fb210c9a437c6174279c9731d3124fbf10cd0f568f60109a560c2f5db6cec77069523f0c28fd809884ea", "ScKit-3d7f1c2fae99147a"), e);
			AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-8f93189f19b879368152263658ee4ede0ad8f7f465c5622f4a04b7c14c21d5ef", "ScKit-3d7f1c2fae99147a"));
		} catch (NullPointerException e) {
			DebugLog.error(StringDecoder.decode("ScKit-185f5ef637e9fb210c9a437c6174279c9731d3124fbf10cd0f568f60109a560c2f5db6cec77069523f0c28fd809884ea", "ScKit-3d7f1c2fae99147a"), e);
			AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-8f93189f19b879368152263658ee4ede0ad8f7f465c5622f4a04b7c14c21d5ef", "ScKit-3d7f1c2fae99147a"));
		}
		
	}

}
