"""Rewrites an unpacked AAR's res/ in place into the forms Debian's aapt (AAPT1) reads."""
import os
import re
import sys

root = sys.argv[1]
for folder, _, files in os.walk(root):
    values = os.path.basename(folder).startswith("values")
    for name in files:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(folder, name)
        text = open(path, encoding="utf-8").read()
        if values:
            new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            new = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        else:
            new = re.sub(r'"@id/', '"@+id/', text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
