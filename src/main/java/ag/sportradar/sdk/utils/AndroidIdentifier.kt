/*
 * Derives identifiers for the host app and device: the package name, a SHA-1 fingerprint of the
 * app's first signing certificate, and a device id kept in SharedPreferencesDataStore.
 * certificateFingerprint calls getSignatures, which picks the PackageManager call that fits the
 * running Android version. It then hashes the certificate bytes and formats them with
 * byte2HexFormatted. getUniqueDeviceId reads the stored id first and only works out and stores a
 * new one when none is saved.
 */
package ag.sportradar.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import timing.KeyValueStore
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.UUID

internal class AndroidIdentifier(private val context: Context) {
  private var dataStore: KeyValueStore =
    SharedPreferencesDataStore(context)

  /**
   * Writes each byte as two uppercase hex digits joined by colons. A byte of 10 gives "a", which
   * is padded to "0A". A byte of -1 gives "ffffffff" through sign extension, which is cut to its
   * last two digits, "FF".
   */
  private fun byte2HexFormatted(arr: ByteArray): String {
    val str = StringBuilder(arr.size * 2)
    for (i in arr.indices) {
      var h = Integer.toHexString(arr[i].toInt())
      val l = h.length
      if (l == 1) h = "0$h"
      if (l > 2) h = h.substring(l - 2, l)
      str.append(h.uppercase())
      if (i < arr.size - 1) str.append(':')
    }
    return str.toString()
  }

  private val packageManager: PackageManager
    get() = context.packageManager

  private val packageName: String
    get() = context.packageName

  val bundleId: String
    get() = context.packageName

  val certificateFingerprint: String
    get() {
      val pm = packageManager
      val packageName = packageName
      val signatures: Array<Signature>
      signatures = try {
        getSignatures(pm, packageName)
      } catch (e: PackageManager.NameNotFoundException) {
        return ""
      }
      val signature = signatures.firstOrNull()?.toByteArray() ?: return ""
      val byteArrayInputStream = ByteArrayInputStream(signature)
      val certFactory: CertificateFactory
      certFactory = try {
        CertificateFactory.getInstance("X509")
      } catch (e: CertificateException) {
        return ""
      }
      return try {
        val x509Cert = certFactory.generateCertificate(byteArrayInputStream) as X509Certificate
        val certHashCode = x509Cert.encoded
        val md = MessageDigest.getInstance("SHA1")
        val digest = md.digest(certHashCode)
        byte2HexFormatted(digest)
      } catch (e: Throwable) {
        ""
      }
    }

  /**
   * Uses GET_SIGNATURES below Android P, signingInfo with GET_SIGNING_CERTIFICATES below Tiramisu,
   * and the PackageInfoFlags overload from Tiramisu on. A null manager, a null name or an unknown
   * package yields an empty array.
   */
  @SuppressLint("PackageManagerGetSignatures")
  internal fun getSignatures(packageManager: PackageManager?, packageName: String?): Array<Signature> {
    return try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val packageInfo =
          packageName?.let { packageManager?.getPackageInfo(it, PackageManager.GET_SIGNATURES) }
        packageInfo?.signatures ?: emptyArray()
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        val packageInfo =
          packageName?.let {
            packageManager?.getPackageInfo(
              it,
              PackageManager.GET_SIGNING_CERTIFICATES,
            )
          }
        packageInfo?.signingInfo?.apkContentsSigners ?: emptyArray()
      } else {
        val packageInfo =
          packageName?.let {
            packageManager?.getPackageInfo(
              it,
              PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()),
            )
          }
        packageInfo?.signingInfo?.apkContentsSigners ?: emptyArray()
      }
    } catch (e: PackageManager.NameNotFoundException) {
      emptyArray()
    }
  }

  internal val uID: String?
    @SuppressLint("HardwareIds")
    get() {
      return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

  /**
   * Falls back from the stored "uniqueId" to ANDROID_ID and then to a random UUID, and stores
   * whichever was chosen so later calls return the same id.
   */
  fun getUniqueDeviceId(): String {
    var uniqueId = dataStore.getString("uniqueId")
    if (uniqueId == null) {
      uniqueId = uID
      if (uniqueId == null) uniqueId = UUID.randomUUID().toString()
      dataStore.putString("uniqueId", uniqueId!!)
    }
    return uniqueId!!
  }

}
