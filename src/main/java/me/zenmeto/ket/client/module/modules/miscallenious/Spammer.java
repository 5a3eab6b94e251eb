package me.zenmeto.ket.client.module.modules.miscallenious;

import com.google.common.io.Closeables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.utils.ChatUtil;
import me.zenmeto.ket.api.utils.Timer;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.UpdateEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ModuleAnnotation(label = "Spammer", category = Category.MISCELLANEOUS)
public class Spammer extends Module {
    public static Spammer INSTANCE;
    private final Value<Integer> delay = new Value<>("Delay", 5000, 0, 25000);
    private final File directory = new File(Ket.INSTANCE.getDirectory(), "Spammer");
    private final Timer timer = new Timer();
    private File file;
    private boolean warned = false;
    private boolean warnedNotText = false;
    private FileReader reader;
    private BufferedReader buffered;

    public Spammer() {
        INSTANCE = this;
    }

    @Override
    public void onDisable() {
        Closeables.closeQuietly(buffered);
        reader = null;
        buffered = null;
    }

    @Override
    public void onLoad() {
        if (!directory.exists()) {
            directory.mkdir();
        }
    }

    @SubscribeEvent
    public void onUpdate(UpdateEvent event) {
        if (timer.passed(delay.getValue())) {
            if (file == null) {
                if (!warned) {
                    ChatUtil.sendMessage("[Spammer] Please specify the file to use for spamming.");

                    warned = true;
                }

                return;
            }

            if (file.canRead()) {
                try {
                    if (reader == null) {
                        reader = new FileReader(file);
                    }

                    if (buffered == null) {
                        buffered = new BufferedReader(reader);
                    }

                    String next = buffered.readLine();

                    // Start over from the beginning of the file once it runs out
                    if (next == null || next.equals("null")) {
                        Closeables.closeQuietly(buffered);
                        reader = new FileReader(file);
                        buffered = new BufferedReader(reader);
                        next = buffered.readLine();
                    }

                    if (next.length() == 0) {
                        next = buffered.readLine();
                    }

                    mc.field_71439_g.func_71165_d(next);
                } catch (Exception ex) {
                    if (!warnedNotText) {
                        ChatUtil.sendMessage("[Spammer] Are you sure this is a text file?");

                        warnedNotText = true;
                    }
                }
            }

            timer.reset();
        }
    }

    public boolean setFileFromString(String name) {
        try {
            for (File file : directory.listFiles()) {
                if (file.getName().equals(name)) {
                    setFile(file);

                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
