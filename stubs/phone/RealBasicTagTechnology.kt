// Stands in for Robolectric's shadow of android.nfc.tech.BasicTagTechnology, which fakes connect/close.
package phone

import org.robolectric.annotation.Implements

/** Empty, so the real framework code reaches the card's tag service (registered in robolectric.properties). */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
class RealBasicTagTechnology
