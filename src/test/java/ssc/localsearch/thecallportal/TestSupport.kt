/*
 * Shared Robolectric plumbing for the tests. Each test calls reset before its case, then builds
 * ApiRepository instances with repository, signs in with loginAs and polls for asynchronous
 * results with waitUntil. The stub server starts once, when the object is first touched. Every
 * repository built here points at that server unless a test passes another base URL.
 */
package ssc.localsearch.thecallportal

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiInterface
import ssc.localsearch.thecallportal.data.network.ApiInterfaceForExternal
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.network.NetworkModule
import ssc.localsearch.thecallportal.data.session.SessionCallApp

/**
 * One stub portal server per JVM (its URL goes to the settings native-lib reads), a fresh
 * database per test, polling while the main looper runs, and login of a seed user.
 */
object TestSupport {
    /**
     * Passwords for the seeded users. loginAs looks one up by email when no password is passed,
     * and getValue throws for an unknown email.
     */
    val SEED_PASSWORDS = mapOf(
        "owner@acme.test" to "owner123", "agent@acme.test" to "agent123",
        "former@acme.test" to "former123", "client@acme.test" to "client123"
    )

    /**
     * Evaluated once, on first use of TestSupport, so every test in the run shares one server and
     * its URL.
     */
    val baseUrl: String = PortalServer.startShared()

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Call in @Before: reloads the seed, drops the database singleton of an earlier test and installs
     * the startup provider the manifest names, so ProcessLifecycleOwner reaches MyApplication.
     */
    fun reset() {
        PortalServer.reset()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ssc.localsearch.thecallportal.androidx-startup")
        // Reflection reaches the private static singleton. Closing it and then nulling it keeps a
        // later test from reusing the earlier instance.
        val field = CallPortalDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as CallPortalDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * Builds the same Retrofit and database wiring as NetworkModule. The external API sits under
     * the "external/" path of the given URL.
     */
    fun repository(url: String = baseUrl): ApiRepository {
        val client = NetworkModule.provideOkHttpClient()
        val gson = NetworkModule.provideGson()
        return ApiRepository(
            NetworkModule.retrofit(url, client, gson).create(ApiInterface::class.java),
            NetworkModule.retrofit(url + "external/", client, gson).create(ApiInterfaceForExternal::class.java),
            NetworkModule.provideDatabase(app), app
        )
    }

    fun loginAs(email: String, password: String = SEED_PASSWORDS.getValue(email)): ModelLogin {
        val user = runBlocking { repository().login(email, password) }
        // Fails fast with the server message unless RespCode is "1001", and only then stores the
        // user in the session.
        check(user.RespCode == "1001") { "login of $email failed: ${user.Message}" }
        SessionCallApp(app).loggedInUserDetail = user
        return user
    }

    /**
     * Each pass first drains the main looper, so posted LiveData updates and callbacks run, then
     * checks the condition. It sleeps 20 ms between passes and throws AssertionError once
     * timeoutMs, 10 s by default, has passed.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
