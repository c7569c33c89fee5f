#!/usr/bin/env python3
"""Developer tool (not run by the build): recomputes left-out.txt.

Starts from an empty list (or, with --keep, from the current one) and runs `mvn -q compile` again
and again, putting each first-commit file that fails to compile on the list with its first error,
until the rest compiles. Run it from the project's root after adding classes: files that now
compile leave the list.
"""
import os, re, subprocess, sys

HEADER = ('# First-commit files (paths under src/main/java) that the build does not compile yet, one a line with the reason.\n'
          '# tools/prepare-sources.sh copies src/main/java less these into target/app-src, which the compilers read.\n')
ERR = re.compile(r'\[ERROR\] (?:file://)?\S*?/target/app-src/(\S+?\.(?:kt|java))[:\[]\S*\s+(.*)((?:\n  symbol: .*)?)')


def main():
    listed = {}
    if '--keep' in sys.argv and os.path.exists('left-out.txt'):
        for line in open('left-out.txt'):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.partition(' # ')
                listed[path.strip()] = reason.strip()
    for round_ in range(80):
        with open('left-out.txt', 'w') as f:
            f.write(HEADER + ''.join(f'{p} # {r}\n' for p, r in sorted(listed.items())))
        # classes of files left out in an earlier round must not stay behind for others to compile against
        subprocess.run(['rm', '-rf', 'target/classes', 'target/app-src'])
        run = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
        log = run.stdout + run.stderr
        found = {}
        for m in ERR.finditer(log):
            reason = (m.group(2) + ' ' + m.group(3).replace('symbol:', '').strip()).strip()
            found.setdefault(m.group(1), 'does not compile yet: ' + re.sub(r'\s+', ' ', reason.replace('#', ''))[:160])
        print(f'round {round_}: exit {run.returncode}, {len(found)} more files left out', flush=True)
        if run.returncode == 0:
            return 0
        if not found:
            sys.stdout.write(log[-4000:])
            return 1
        listed.update(found)
    return 1


if __name__ == '__main__':
    sys.exit(main())
