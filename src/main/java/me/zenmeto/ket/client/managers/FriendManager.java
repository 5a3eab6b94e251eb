/*
 * Keeps a set of friend names and persists it as a JSON array in the file given to init, which
 * must run before save or load. The Entity overloads act only on EntityPlayer instances, using the
 * name from func_70005_c_; for any other entity they do nothing and isFriend returns false.
 */
package me.zenmeto.ket.client.managers;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class FriendManager {

    /**
     * Static, so every FriendManager shares one set, and load replaces the whole set rather than
     * merging into it.
     */
    private static Set<String> friends = new ObjectOpenHashSet<>();
    private File file;

    /**
     * The file holds a JSON array of names. A missing file is created empty and then loads as an
     * empty set.
     */
    public void init(File file) {
        this.file = file;

        if (!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        load();
    }

    public void removeFriend(final Entity entity) {
        if (entity instanceof EntityPlayer)
            friends.remove(entity.func_70005_c_());
    }

    public void removeFriend(final String name) {
        friends.remove(name);
    }

    public void addFriend(final Entity entity) {
        if (entity instanceof EntityPlayer)
            friends.add(entity.func_70005_c_());
    }

    public void addFriend(final String name) {
        friends.add(name);
    }

    public boolean isFriend(final Entity entity) {
        if (entity instanceof EntityPlayer)
            return friends.contains(entity.func_70005_c_());

        return false;
    }

    /**
     * Matching uses String equality and is case-sensitive, unlike command alias matching.
     */
    public boolean isFriend(final String name) {
        return friends.contains(name);
    }

    /**
     * Writes nothing if the file no longer exists. On a write error the file is deleted, so later
     * save and load calls do nothing until init creates it again.
     */
    public void save() {
        if (!file.exists()) return;

        try (final Writer writer = new FileWriter(file)) {
            writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(friends));
        } catch (final IOException e) {
            file.delete();
        }
    }

    /**
     * A freshly created empty file makes Gson return null, which is replaced by an empty set. Any
     * other read or parse failure is swallowed and leaves the current set in place.
     */
    public void load() {
        if (!file.exists()) return;

        try (final FileReader inFile = new FileReader(file)) {
            friends = new GsonBuilder().setPrettyPrinting().create().fromJson(inFile, new TypeToken<ObjectOpenHashSet<String>>() {
            }.getType());

            if (friends == null) friends = new ObjectOpenHashSet<>();
        } catch (final Exception e) {
        }
    }
}
