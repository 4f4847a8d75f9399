/*
 * Checks the app's Hilt setup against a local RedeemServer whose URL is placed in the base-URL
 * system property for each test. App must expose a singleton component, and
 * RedeemRepository.getInstance must match the Hilt entry point. LotteryRecordsActivity must
 * receive injected fields shared with Hilt and load its first records page. A scan of the main
 * sources checks that each interface marked @InstallIn is implemented by the matching generated
 * component class.
 */
package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import app.http.HttpDefaults;
import dagger.hilt.EntryPoints;
import dagger.hilt.components.SingletonComponent;
import server.PropKeys;
import server.RedeemServer;

/** The program's own DI: App's component tree from the start, screens injected through it. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    private RedeemServer server;

    @Before
    public void setUp() throws Exception {
        // The server's actual port is read back with port() and published as the base-URL property
        // before any screen starts.
        server = new RedeemServer(PropKeys.fromApp(), Clock.systemUTC()).start(0);
        System.setProperty(HttpDefaults.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes the property so it does not outlive this test's server.
        System.clearProperty(HttpDefaults.BASE_URL_PROPERTY);
    }

    @Test
    public void appBuildsItsComponentAndNonInjectedCodeGetsTheSingletons() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonComponent);

        RedeemRepository repository = RedeemRepository.getInstance(app);
        assertSame(repository, RedeemRepository.getInstance(app));
        // The static getter and the Hilt entry point must hand out one and the same repository.
        assertSame(repository, EntryPoints.get(app, RedeemRepository.RepositoryProvider.class).getRepository());
    }

    @Test
    public void aScreenIsInjectedAndGetsItsViewModelThroughHilt() throws InterruptedException {
        LotteryRecordsActivity activity = Robolectric.buildActivity(LotteryRecordsActivity.class).setup().get();

        App app = (App) RuntimeEnvironment.getApplication();
        // The activity's immersionBar field must be the exact object the ad component's
        // provideTracker returns, so it came from the singleton graph.
        assertSame(EntryPoints.get(app, AdHelper.AdComponentProvider.class).provideTracker(), activity.immersionBar);
        assertSame(activity.viewModel, new ViewModelProvider(activity).get(LotteryRecordsViewModel.class));
        assertSame(RedeemRepository.getInstance(app), activity.viewModel.repository.cache);
        // the screen's load: the first page of records from the backend, through the injected repository
        for (int i = 0; i < 100 && activity.viewModel.getRecordsLiveData().getValue() == null; i++) {
            // Each pass sleeps 20 ms and then idles the main looper, for at most 100 passes, about
            // two seconds.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.viewModel.getRecordsLiveData().getValue());
    }

    /** Every injector or entry-point interface installed in a component is implemented by it. */
    @Test
    public void everyInstalledInterfaceIsImplementedByItsComponent() throws Exception {
        // Paths are relative to the working directory, so the test expects to run from the module
        // root where pom.xml sits.
        Path root = Paths.get("src/main/java");
        String pom = new String(Files.readAllBytes(Paths.get("pom.xml")), StandardCharsets.UTF_8);
        // Captures the component class named in @InstallIn, with or without the dagger.hilt
        // prefix, value= or array braces. From a braced list, only the first class is taken.
        Pattern installIn = Pattern.compile("@(?:dagger\\.hilt\\.)?InstallIn\\s*\\(\\s*(?:value\\s*=\\s*)?\\{?\\s*([\\w.]+)\\.class");
        Pattern declaration = Pattern.compile("\\b(interface|class)\\s+(\\w+)");
        List<String> missing = new ArrayList<>();
        int count = 0;
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(root)) {
            walk.filter(p -> p.toString().endsWith(".java")).forEach(files::add);
        }
        for (Path file : files) {
            String relative = root.relativize(file).toString().replace('\\', '/');
            // Sources excluded in pom.xml are skipped, matched by their path relative to
            // src/main/java.
            if (pom.contains("<exclude>" + relative + "</exclude>")) continue;
            String source = read(file);
            Matcher m = installIn.matcher(source);
            while (m.find()) {
                Matcher d = declaration.matcher(source);
                // The first declaration after the annotation must be an interface; an annotated
                // class is skipped.
                if (!d.find(m.end()) || !d.group(1).equals("interface")) continue;
                String component = m.group(1).substring(m.group(1).lastIndexOf('.') + 1);
                String top = file.getFileName().toString().replace(".java", "");
                String pkg = relative.substring(0, relative.lastIndexOf('/')).replace('/', '.');
                // A nested interface is looked up by its binary name: Inner declared in Outer.java
                // under a/b gives a.b.Outer$Inner.
                String name = pkg + "." + (d.group(2).equals(top) ? top : top + "$" + d.group(2));
                // Maps the component's simple name to Hilt's generated nested class:
                // SingletonComponent becomes DaggerApp_HiltComponents_SingletonC$SingletonCImpl.
                Class<?> impl = Class.forName(DaggerApp_HiltComponents_SingletonC.class.getName() + "$"
                        + component.replace("Component", "CImpl"));
                count++;
                if (!Class.forName(name).isAssignableFrom(impl)) missing.add(component + ": " + name);
            }
        }
        assertEquals(missing.toString(), 0, missing.size());
        System.out.println("installed interfaces checked: " + count);
        // Requiring at least one match stops a broken pattern or path from passing with nothing
        // checked.
        assertTrue(count > 0);
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one so read can be called inside the
            // loop.
            throw new IllegalStateException(e);
        }
    }
}
