#!/usr/bin/env python3
"""Writes src/main/res from the R names that the code uses (the way the committed res files were made).

Scans src/main/java (Java and Kotlin) for R.<type>.<name> of the app's R classes (co.dortavio.yellowapp.R
and the android.extraPackages R classes, aliases such as `import co.dortavio.common.R as CommonR`, and
fully written names), and writes the plainest working resource for each name:
values (strings with as many placeholders as callers pass, plurals, colours, dimens, integers, bools,
arrays, ids, styles, attrs, declare-styleables with the attrs the code reads), layouts holding the views
that the code looks up (with the types it casts to), small solid PNG drawables/mipmaps (written with zlib),
fonts copied from the machine's fonts, raw files, anims, animators, menus, navigation graphs and xml files.
Literal resource ids (0x7f.../2130...) are pinned with res/values/public.xml where the code ties them to a name.

Usage: build/resources-from-code.py [--root .]
"""
import colorsys, hashlib, os, re, shutil, struct, sys, zlib
from collections import defaultdict

root = sys.argv[sys.argv.index('--root') + 1] if '--root' in sys.argv else '.'
SRC = os.path.join(root, 'src/main/java')
RES = os.path.join(root, 'src/main/res')
PKGS = ['co.dortavio.yellowapp'] + open(os.path.join(root, 'pom.xml')).read().split('<android.extraPackages>')[1].split('<')[0].split(':')
TYPES = ['id', 'string', 'plurals', 'layout', 'drawable', 'dimen', 'styleable', 'color', 'attr', 'style', 'integer',
         'raw', 'anim', 'font', 'menu', 'navigation', 'bool', 'array', 'animator', 'xml', 'mipmap']
FILE_OK = re.compile(r'^[a-z0-9_]+$')

names = defaultdict(set)            # type -> names
string_args = defaultdict(list)     # string/plurals name -> list of (count, kinds)
styleable_literal = defaultdict(dict)  # styleable array -> literal index -> getter
styleable_getter = {}               # styleable index name -> getter
attr_getter = {}
array_getter = {}
layout_views = defaultdict(dict)    # layout -> id -> view class
menu_items = defaultdict(set)
file_of = defaultdict(set)          # (type,name) -> files
literal_pins = {}                   # (type,name) -> id


def split_args(text, start):
    """Returns the top-level arguments of the call whose '(' precedes `start` (text[start:] follows a first arg)."""
    depth, cur, args, i = 0, '', [], start
    while i < len(text) and i < start + 2000:
        c = text[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                args.append(cur.strip())
                return [a for a in args if a]
            depth -= 1
        elif c == ',' and depth == 0:
            args.append(cur.strip()); cur = ''; i += 1; continue
        elif c == '"':
            j = i + 1
            while j < len(text) and text[j] != '"':
                j += 2 if text[j] == '\\' else 1
            cur += text[i:j + 1]; i = j + 1; continue
        cur += c
        i += 1
    return None


INT_ARG = re.compile(r'^(Integer\.valueOf|Long\.valueOf|Boxing\.boxInt|-?\d+L?$|Integer\.toString)')


def kind(arg):
    a = arg.strip()
    if re.match(r'^(Integer|Long|Short|Byte)\.valueOf\(', a) or re.match(r'^-?\d+L?$', a):
        return 'd'
    if re.match(r'^(Float|Double)\.valueOf\(', a) or re.match(r'^-?\d+\.\d+f?$', a):
        return 'f'
    return 's'


def format_args(text, start, end, rtype, java):
    """Kinds of the format arguments passed after R.string.x / R.plurals.x to a formatting call, or None."""
    call = re.search(r'(\w+)\(\s*(?:(?:id|resId)\s*=\s*)?$', text[max(0, start - 80):start])
    if not call or not re.search(r'tring|Quantity|plural', call.group(1)):
        return None
    # Java calls of Compose's stringResource(int, [Object[],] Composer, int): only the Object[] holds arguments
    only_array = java and not re.match(r'get(String|QuantityString|Text)$', call.group(1))
    nxt = text[end:end + 40].lstrip()[:1]
    if nxt == ')':
        return []
    if nxt != ',':
        return None
    args = split_args(text, end)
    if args is None:
        return None
    quantity = None
    if rtype == 'plurals':
        quantity = args[0].strip() if args else None
        args = args[1:]
    if args:
        m = re.match(r'(?:formatArgs\s*=\s*)?(?:new Object\[\]\s*\{|arrayOf\(|\*arrayOf\()', args[0])
        if m:
            inner = split_args(args[0], m.end())
            if inner is None:
                return None
            return ['d' if quantity and re.sub(r'^(Integer|Long)\.valueOf\((.*)\)$', r'\2', a.strip()) == quantity
                    else kind(a) for a in inner]
    if only_array:
        return []
    out = []
    for a in args:
        if re.search(r'(?i)composer|\$changed', a):
            break
        # the quantity passed again as an argument is a whole number
        out.append('d' if quantity and re.sub(r'^(Integer|Long)\.valueOf\((.*)\)$', r'\2', a.strip()) == quantity else kind(a))
    return out


# Literal resource ids (as the original build numbered them: type byte 0x06 color, 0x07 dimen, 0x08 drawable,
# 0x0b id, 0x0c integer, 0x0e layout, 0x15 string, 0x16 style). aapt v1 keeps attr at type 0x01, so the
# 0x7f04.... attr literals can't be pinned; 0x12 (navigation graphs) has no aapt v1 type; 0x14 is unknown.
LIT_TYPES = {0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x0b: 'id', 0x0c: 'integer', 0x0e: 'layout',
             0x15: 'string', 0x16: 'style'}
LIT_RX = re.compile(r'(?<![\w.])(0x7f[0-9a-fA-F]{6}|213[0-3]\d{6})(?![\w.])')
COMPOSE_KEY = re.compile(r'start(Replace|Restart|Movable|Replaceable)?Group|omposableLambda|sourceInformation|traceEventStart|ComposableLambdaFactory')
lit_context = {}
lit_unpinned = defaultdict(set)   # reason -> literals
lit_layout_views = defaultdict(dict)


def scan_literals(path, text, pkg):
    if not LIT_RX.search(text):
        return
    imports = None
    layouts_here = []
    for line_start, line in line_iter(text):
        if COMPOSE_KEY.search(line):
            continue
        for m in LIT_RX.finditer(line):
            v = int(m.group(1), 0)
            tb, entry = (v >> 16) & 0xff, v & 0xffff
            if tb == 0x04:
                lit_unpinned['attr (aapt v1 numbers attr as type 0x01)'].add(v)
                continue
            t = LIT_TYPES.get(tb)
            if t is None or entry > 0x1000:
                if entry <= 0x1000 and 0x01 <= tb <= 0x17:
                    lit_unpinned['type 0x%02x' % tb].add(v)
                continue
            name = 'lit_%08x' % v
            names[t].add(name)
            literal_pins[(t, name)] = v
            lit_context[(t, name)] = lit_context.get((t, name), '') + ' ' + line.strip()
            pos = line_start + m.start()
            if t == 'string':
                k = format_args(text, pos, pos + len(m.group(1)), 'string', path.endswith('.java'))
                if k is not None:
                    string_args[('string', name)].append(k)
            if t == 'layout':
                layouts_here.append(name)
            if t == 'id':
                cls = view_lookup(text, pos, pos + len(m.group(1)))
                if cls is not None:
                    if imports is None:
                        imports = {mm.group(2): mm.group(1) + '.' + mm.group(2)
                                   for mm in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M)}
                    lit_layout_views[path][name] = resolve(cls, imports, pkg)
    for lay in layouts_here:
        for i, c in lit_layout_views.get(path, {}).items():
            layout_views[lay].setdefault(i, c)


def line_iter(text):
    pos = 0
    for line in text.split('\n'):
        yield pos, line
        pos += len(line) + 1


LOOKUP = re.compile(r'(?i)find|require|child|lookup|viewbyid|bindview')


def view_lookup(text, start, end):
    """The view class that the code expects for the id at text[start:end] when it looks a view up, else None."""
    before = text[max(0, start - 200):start]
    call = re.search(r'(\w+)(?:<([\w.]+)\??>)?\(\s*(?:\w+\s*,\s*)?(?:id\s*=\s*)?$', before)
    if not call or not LOOKUP.search(call.group(1)) or re.search(r'findItem|findFragment|findNavController', call.group(1)):
        # `int i = R.id.x; Foo foo = (Foo) ViewBindings.findChildViewById(view, i);`
        if re.search(r'int\s+(\w+)\s*=\s*$', before):
            var = re.search(r'int\s+(\w+)\s*=\s*$', before).group(1)
            g = re.match(r'\s*;\s*(?:final\s+)?[\w.<>]+\s+\w+\s*=\s*\(\s*([\w.]+)\s*\)\s*[\w.]*\(\s*\w+\s*,\s*' + var + r'\s*\)',
                         text[end:end + 300])
            if g:
                return g.group(1)
        return None
    if call.group(2):
        return call.group(2)
    head = before[:call.start()]
    g = re.search(r'\(\s*([\w.]+)\s*\)\s*[\w.]*$', head)
    if g and g.group(1)[:1].isupper() or (g and '.' in g.group(1)):
        return g.group(1)
    args = split_args(text, end)
    if args is not None:
        # find the end of the call and a Kotlin `as T` after it
        depth, i = 0, end
        while i < len(text) and i < end + 400:
            if text[i] in '([{':
                depth += 1
            elif text[i] in ')]}':
                if depth == 0:
                    break
                depth -= 1
            i += 1
        g = re.match(r'\s*as\??\s+([\w.]+)', text[i + 1:i + 120])
        if g:
            return g.group(1)
    g = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.]*$', head)
    if g:
        return g.group(1)
    return 'View'


def scan_file(path):
    try:
        text = open(path, encoding='utf-8').read()
    except Exception:
        return
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    prefixes = []
    # nested-class imports of R under capitalised names (`import co.dortavio.yellowapp.R.Id`, `...SwipeR.Layout`):
    # their uses `Id.x` are read as R.id.x
    for m in re.finditer(r'^\s*import\s+co\.dortavio\.yellowapp\.\w*R\.([A-Z]\w*)\s*$', text, re.M):
        t = {'Id': 'id', 'Layout': 'layout', 'MenuRes': 'menu', 'Menu': 'menu', 'Anim': 'anim', 'Color': 'color',
             'Dimen': 'dimen', 'StringRes': 'string', 'Drawable': 'drawable', 'Style': 'style'}.get(m.group(1))
        if t:
            text = re.sub(r'(?<![\w.])' + m.group(1) + r'\.(?=[a-z_])', 'R.' + t + '.', text)
            prefixes.append('R')
    for m in re.finditer(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
        if m.group(1) in PKGS:
            prefixes.append(m.group(2) or 'R')
    if pkg in PKGS and 'R' not in prefixes:
        prefixes.append('R')
    fq = [re.escape(p) + r'\.R' for p in PKGS]
    pats = [r'(?<![\w.])' + re.escape(p) for p in set(prefixes)] + [r'(?<![\w.])' + f for f in fq]
    scan_literals(path, text, pkg)
    if not pats:
        return
    rx = re.compile(r'(?:' + '|'.join(pats) + r')\.(' + '|'.join(TYPES) + r')\.(\w+)')
    imports = {m.group(2): m.group(1) + '.' + m.group(2)
               for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M)}
    layouts = []
    file_layouts = [m.group(2) for m in rx.finditer(text) if m.group(1) == 'layout']
    for m in rx.finditer(text):
        t, n = m.group(1), m.group(2)
        names[t].add(n)
        file_of[(t, n)].add(path)
        if t == 'layout':
            layouts.append(n)
        if t in ('string', 'plurals'):
            k = format_args(text, m.start(), m.end(), t, path.endswith('.java'))
            if k is not None:
                string_args[(t, n)].append(k)
        if t == 'styleable' and re.search(r'(obtainStyledAttributes|withStyledAttributes)\([^;]*$', text[max(0, m.start() - 120):m.start()]):
            for g in re.finditer(r'(?<!\w)(get\w+|hasValue)\(\s*(\d+)\s*[,)]', text[m.end():m.end() + 2500]):
                lit = styleable_literal[n]
                if lit.get(int(g.group(2)), 'hasValue') == 'hasValue':
                    lit[int(g.group(2))] = g.group(1)
        if t == 'styleable':
            g = re.search(r'\.(get\w+)\(\s*$', text[max(0, m.start() - 60):m.start()])
            if g:
                styleable_getter[n] = g.group(1)
        if t == 'attr':
            pass
        if t == 'array':
            g = re.search(r'\.(get\w+|obtainTypedArray)\(\s*$', text[max(0, m.start() - 60):m.start()])
            if g:
                array_getter[n] = g.group(1)
        if t == 'id':
            cls = view_lookup(text, m.start(), m.end())
            before = text[max(0, m.start() - 200):m.start()]
            if re.search(r'findItem\(\s*$', before):
                menu_items['*'].add(n)
            if cls is not None:
                cls = resolve(cls, imports, pkg)
                for lay in set(file_layouts):
                    if layout_views[lay].get(n, 'View') == 'View':
                        layout_views[lay][n] = cls


WIDGETS = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}


def resolve(cls, imports, pkg):
    if '.' in cls:
        return cls
    if cls in imports:
        full = imports[cls]
        if full.startswith('android.widget.') or (full.startswith('android.view.') and full.count('.') == 2):
            return cls
        return full
    if cls in WIDGETS:
        return cls
    import_all = ['android.widget.' + cls]
    if cls in ('TextView', 'ImageView', 'Button', 'FrameLayout', 'LinearLayout', 'RelativeLayout', 'EditText',
               'ProgressBar', 'ScrollView', 'Space', 'ImageButton', 'CheckBox', 'Switch', 'SeekBar', 'RadioButton',
               'RadioGroup', 'HorizontalScrollView', 'VideoView'):
        return cls
    p = os.path.join(SRC, *pkg.split('.'), cls)
    if os.path.exists(p + '.kt') or os.path.exists(p + '.java'):
        return pkg + '.' + cls
    return 'View'


for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            scan_file(os.path.join(d, f))

# names that the linked Android libraries define (their R.txt, staged in target/android-libs by the build): the
# library's resource serves, so none is written for them (a written attr in another format would clash)
LIBS = os.path.join(root, 'target/android-libs')
lib_names = defaultdict(set)
for d in (os.listdir(LIBS) if os.path.isdir(LIBS) else []):
    if os.path.exists(os.path.join(LIBS, d, 'R.txt')):
        for line in open(os.path.join(LIBS, d, 'R.txt')):
            f = line.split()
            if len(f) > 2:
                lib_names[f[1]].add(f[2])
if not lib_names:
    print('no target/android-libs/*/R.txt: run the build first, or library names are written too', file=sys.stderr)
for t in TYPES:
    if t != 'id':  # ids are kept: aapt v1 does not find a library's id from the app's layouts, and a second id is harmless
        names[t] -= lib_names[t]
lib_styleable_left = sorted(n for n in names['styleable'] if any(n.startswith(a + '_') for a in lib_names['styleable']))

# ---------------------------------------------------------------- helpers for values
def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')


def text_of(name):
    words = re.sub(r'([a-z])([A-Z])', r'\1 \2', name).replace('_', ' ').split()
    s = ' '.join(words)
    s = s[:1].upper() + s[1:]
    return s.replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?')


def placeholders(key):
    uses = string_args.get(key, [])
    if not uses:
        return ''
    n = max(len(u) for u in uses)
    if n == 0:
        return ''
    out = []
    for i in range(n):
        ks = {u[i] for u in uses if len(u) > i}
        k = 'd' if ks == {'d'} else 'f' if ks == {'f'} else 's'
        out.append('%%%d$%s' % (i + 1, k))
    return ' ' + ' '.join(out)


# Colour values whose names say their colour: the first colour word of the name, lightened by light/very and
# made see-through by transparent (by its percentage, else fully); other names keep a colour of their own.
NAMED_COLOURS = {'black': (0, 0, 0), 'white': (255, 255, 255), 'red': (229, 57, 53), 'green': (67, 160, 71),
                 'blue': (30, 136, 229), 'yellow': (253, 216, 53), 'orange': (251, 140, 0), 'purple': (142, 36, 170),
                 'gray': (158, 158, 158), 'grey': (158, 158, 158), 'gold': (255, 193, 7), 'coral': (255, 127, 80),
                 'cyan': (0, 172, 193)}


def value_colour(name):
    words = name.lower().split('_')
    base = next((NAMED_COLOURS[w] for w in words if w in NAMED_COLOURS), None)
    dark = next((int(w[4:]) for w in words if re.fullmatch(r'dark\d+', w)), None)
    alpha = 255
    if 'transparent' in words:
        i = words.index('transparent')
        alpha = round(int(words[i + 1]) * 255 / 100) if i + 1 < len(words) and words[i + 1].isdigit() else 0
        if dark is not None and alpha == 0:
            base, alpha = (0, 0, 0), round(dark * 255 / 100)
    elif base is None and dark is not None:
        return (255,) + (round(255 * (100 - dark) / 100),) * 3
    if base is None:
        return (alpha,) + colour(name) if alpha != 0 else (0, 0, 0, 0)
    mix = 0.75 if 'very' in words and 'light' in words else 0.5 if 'light' in words else 0
    return (alpha,) + tuple(round(c + (255 - c) * mix) for c in base)


def colour(name, light=False):
    h = int(hashlib.md5(name.encode()).hexdigest()[:8], 16)
    hue = (h % 360) / 360.0
    r, g, b = colorsys.hsv_to_rgb(hue, 0.55 + (h >> 9) % 30 / 100.0, 0.75 + (h >> 15) % 20 / 100.0)
    return int(r * 255), int(g * 255), int(b * 255)


def png(rgb, size=8):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def dimen_of(name):
    if name.startswith('lit_'):
        return '16dp'
    m = re.search(r'(\d+)(?:_?(dp|sp|px))?$', name)
    unit = 'sp' if re.search(r'text|font', name) else 'dp'
    if m and int(m.group(1)) <= 400:
        return m.group(1) + (m.group(2) or unit)
    return ('14' if unit == 'sp' else '16') + unit


def write(path, content, mode='w'):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, mode) as f:
        f.write(content)


skipped = []
if os.path.isdir(RES):
    shutil.rmtree(RES)
HDR = '<?xml version="1.0" encoding="utf-8"?>\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'

# ids
write(f'{RES}/values/ids.xml', HDR + '<resources>\n' + ''.join(
    f'    <item type="id" name="{n}"/>\n' for n in sorted(names['id'])) + '</resources>\n')
# strings and plurals
out = []
for n in sorted(names['string']):
    out.append(f'    <string name="{n}">{esc(text_of(n))}{placeholders(("string", n))}</string>\n')
write(f'{RES}/values/strings.xml', HDR + '<resources>\n' + ''.join(out) + '</resources>\n')
out = []
for n in sorted(names['plurals']):
    p = placeholders(('plurals', n))
    t = esc(text_of(n))
    out.append(f'    <plurals name="{n}">\n        <item quantity="one">{t}{p}</item>\n'
               f'        <item quantity="other">{t}{p}</item>\n    </plurals>\n')
write(f'{RES}/values/plurals.xml', HDR + '<resources>\n' + ''.join(out) + '</resources>\n')
# colours
write(f'{RES}/values/colors.xml', HDR + '<resources>\n' + ''.join(
    '    <color name="%s">#%02X%02X%02X%02X</color>\n' % ((n,) + value_colour(n)) for n in sorted(names['color'])) + '</resources>\n')
# dimens
write(f'{RES}/values/dimens.xml', HDR + '<resources>\n' + ''.join(
    f'    <dimen name="{n}">{dimen_of(n)}</dimen>\n' for n in sorted(names['dimen'])) + '</resources>\n')
# integers (distinct values; durations in ms)
out = []
for i, n in enumerate(sorted(names['integer'])):
    v = 300 if 'duration' in n or 'anim' in n else (i + 1)
    out.append(f'    <integer name="{n}">{v}</integer>\n')
write(f'{RES}/values/integers.xml', HDR + '<resources>\n' + ''.join(out) + '</resources>\n')
write(f'{RES}/values/bools.xml', HDR + '<resources>\n' + ''.join(
    f'    <bool name="{n}">false</bool>\n' for n in sorted(names['bool'])) + '</resources>\n')
# arrays
out = []
for n in sorted(names['array']):
    g = array_getter.get(n, '')
    t = esc(text_of(n))
    if g == 'getIntArray':
        out.append(f'    <integer-array name="{n}">\n        <item>1</item>\n        <item>2</item>\n    </integer-array>\n')
    elif g == 'obtainTypedArray':
        out.append(f'    <array name="{n}">\n        <item>{t} 1</item>\n        <item>{t} 2</item>\n    </array>\n')
    else:
        out.append(f'    <string-array name="{n}">\n        <item>{t} 1</item>\n        <item>{t} 2</item>\n    </string-array>\n')
write(f'{RES}/values/arrays.xml', HDR + '<resources>\n' + ''.join(out) + '</resources>\n')
# styles
out = []
for n in sorted(names['style']):
    ctx = n + ' ' + lit_context.get(('style', n), '')
    if n.startswith('lit_') and re.search(r'getTheme|setTheme|Dialog|BottomSheet', ctx):
        parent = '@android:style/Theme.Material.Light.Dialog'
    elif n.startswith('lit_') and re.search(r'Overlay|ContextThemeWrapper|Theme', ctx):
        parent = '@android:style/Theme.Material.Light.NoActionBar'
    elif 'Dialog' in n or 'BottomSheet' in n:
        parent = '@android:style/Theme.Material.Light.Dialog'
    elif n.startswith('Theme_'):  # an app theme: the built views are AppCompat/Material ones, which check for it
        parent = '@style/Theme.MaterialComponents.Light.NoActionBar'
    elif 'Theme' in n:
        parent = '@android:style/Theme.Material.Light.NoActionBar'
    elif 'TextAppearance' in n or 'Text' in n:
        parent = '@android:style/TextAppearance.Material'
    else:
        parent = ''
    out.append(f'    <style name="{n}" parent="{parent}"/>\n')
write(f'{RES}/values/styles.xml', HDR + '<resources>\n' + ''.join(out) + '</resources>\n')
# attrs and styleables
FMT = {'getColor': 'color|reference', 'getColorStateList': 'color|reference', 'getDimension': 'dimension',
       'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension', 'getLayoutDimension': 'dimension',
       'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float', 'getFraction': 'fraction',
       'getString': 'string', 'getText': 'string|reference', 'getNonResourceString': 'string', 'getResourceId': 'reference',
       'getDrawable': 'reference|color', 'getTextArray': 'reference'}
ALL_FMT = 'reference|string|integer|color|dimension|boolean|float'
styleables = sorted(n for n in names['styleable'])
arrays = set(n for n in styleables if not any(n.startswith(a + '_') for a in styleables if a != n))
# an index name is the array name + '_' + attr; arrays named only through their indexes are added
groups = defaultdict(list)
for n in styleables:
    best = max((a for a in styleables if n.startswith(a + '_')), key=len, default=None)
    if best:
        groups[best].append(n)
    elif '_' in n and n not in arrays:
        groups[n.split('_')[0]].append(n)
for n in styleables:
    if n not in groups and not any(n in v for v in groups.values()):
        groups[n]
attr_fmt = {n: 'reference' for n in names['attr']}
styleable_xml = []
for a in sorted(groups):
    items = []
    if not groups[a] and styleable_literal.get(a):
        # read by literal indexes only: one attr per index, named so that aapt keeps them in index order
        lit = styleable_literal[a]
        for i in range(max(lit) + 1):
            attr = a[:1].lower() + a[1:] + 'Attr%02d' % i
            attr_fmt.setdefault(attr, FMT.get(lit.get(i, ''), ALL_FMT))
            items.append(f'        <attr name="{attr}"/>\n')
    for idx in sorted(groups[a]):
        attr = idx[len(a) + 1:]
        if attr.startswith('android_'):
            items.append(f'        <attr name="android:{attr[8:]}"/>\n')
        else:
            attr_fmt.setdefault(attr, FMT.get(styleable_getter.get(idx, ''), ALL_FMT))
            items.append(f'        <attr name="{attr}"/>\n')
    styleable_xml.append(f'    <declare-styleable name="{a}">\n' + ''.join(items) + '    </declare-styleable>\n')
write(f'{RES}/values/attrs.xml', HDR + '<resources>\n' + ''.join(
    f'    <attr name="{n}" format="{f}"/>\n' for n, f in sorted(attr_fmt.items()) if n not in lib_names['attr'])
    + ''.join(styleable_xml) + '</resources>\n')

write(f'{RES}/values/public.xml', HDR + '<resources>\n' + ''.join(
    f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for (t, n), v in sorted(literal_pins.items(), key=lambda x: x[1]))
    + '</resources>\n')

# ---------------------------------------------------------------- files
for n in sorted(names['drawable']):
    if FILE_OK.match(n):
        write(f'{RES}/drawable/{n}.png', png(colour(n)), 'wb')
    else:
        skipped.append(('drawable', n))
for n in sorted(names['mipmap']):
    write(f'{RES}/mipmap/{n}.png', png(colour(n), 16), 'wb')
for n in sorted(names['layout']):
    views = layout_views.get(n, {})
    body = ''.join(f'    <{c} android:id="@id/{i}" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
                   for i, c in sorted(views.items()))
    write(f'{RES}/layout/{n}.xml', HDR + f'<FrameLayout {ANDROID}\n    android:layout_width="match_parent"\n'
          f'    android:layout_height="match_parent">\n{body}</FrameLayout>\n')
for n in sorted(names['anim']):
    write(f'{RES}/anim/{n}.xml', HDR + f'<alpha {ANDROID}\n    android:duration="300"\n'
          f'    android:fromAlpha="{0.0 if "out" not in n else 1.0}"\n    android:toAlpha="{1.0 if "out" not in n else 0.0}"/>\n')
for n in sorted(names['animator']):
    show = 'hide' not in n and 'out' not in n
    write(f'{RES}/animator/{n}.xml', HDR + f'<objectAnimator {ANDROID}\n    android:duration="300"\n'
          f'    android:propertyName="alpha"\n    android:valueFrom="{0.0 if show else 1.0}"\n'
          f'    android:valueTo="{1.0 if show else 0.0}"\n    android:valueType="floatType"/>\n')
for n in sorted(names['menu']):
    items = ''.join(f'    <item android:id="@id/{i}" android:title="{esc(text_of(i))}"/>\n' for i in sorted(menu_items['*'])
                    if any(f in file_of[('menu', n)] for f in file_of[('id', i)]))
    write(f'{RES}/menu/{n}.xml', HDR + f'<menu {ANDROID}>\n{items}</menu>\n')
# navigation: aapt v1 has no res/navigation type ("invalid resource directory name"), so R.navigation.* names
# are reported, not written
for n in sorted(names['navigation']):
    skipped.append(('navigation', n))
for n in sorted(names['xml']):
    write(f'{RES}/xml/{n}.xml', HDR + '<paths/>\n')
# fonts: a copy of a font the machine has, by weight/style
FONTS = '/usr/share/fonts/truetype/dejavu/'
for n in sorted(names['font']):
    f = 'DejaVuSans'
    if 'condensed' in n:
        f = 'DejaVuSansCondensed'
    if re.search(r'bold|black|semibold|medium|ultra', n):
        f += '-Bold'
    if 'italic' in n:
        f += ('Oblique' if f.endswith('Bold') else '-Oblique')
    src = FONTS + f + '.ttf'
    if not os.path.exists(src):
        src = FONTS + 'DejaVuSans.ttf'
    os.makedirs(f'{RES}/font', exist_ok=True)
    shutil.copyfile(src, f'{RES}/font/{n}.ttf')
# raw: JSON lists/objects read with Moshi, Lottie compositions otherwise
RAW = {'flags': '[]\n', 'devices': '{"models":[]}\n'}
LOTTIE = '{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"%s","ddd":0,"assets":[],"layers":[]}\n'
for n in sorted(names['raw']):
    write(f'{RES}/raw/{n}.json', RAW.get(n, LOTTIE % n))

for t in TYPES:
    print(f'{t}\t{len(names[t])}')
print('pinned literals\t%d' % len(literal_pins))
for r, vs in sorted(lit_unpinned.items()):
    print('unpinned literals, %s\t%d' % (r, len(vs)))
if lib_styleable_left:
    print('styleable indexes under a library styleable that the library lacks:', lib_styleable_left, file=sys.stderr)
if skipped:
    print('skipped (names aapt refuses for files):', skipped, file=sys.stderr)
