// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Element id comes from the first entry only; Minecraft's write also handles mixed lists.
		out.writeByte(isEmpty() ? 0 : get(0).getId());
		out.writeInt(size());
		for (Tag t : this)
			t.write(out);
	}

	static ListTag readBody(DataInput in) throws IOException {
		byte type = in.readByte();
		int n = in.readInt();
		ListTag list = new ListTag();
		for (int i = 0; i < n; i++)
			list.add(Tag.read(type, in));
		return list;
	}

	@Override
	public ListTag copy() {
		ListTag list = new ListTag();
		for (Tag t : this)
			list.add(t.copy());
		return list;
	}

	public CompoundTag getCompoundOrEmpty(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
